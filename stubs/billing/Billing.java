package billing;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the pay channels (WeChat Pay / Alipay): the step where the app hands a charge order
 * to the channel's app, and the channel's billing service that the backend asks whether an order
 * was paid. No pay app or billing account exists here, so by default nothing is ever paid:
 * {@link #pay(String)} answers false and the order stays unpaid. A test alone may switch payments
 * on by code ({@link #setPaid(boolean)}): pay then marks the order paid and answers true.
 */
public final class Billing {
    private static volatile boolean payments;
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    private Billing() {
    }

    /** For tests only: whether the next pay calls succeed (default false: unpaid). */
    public static void setPaid(boolean paid) {
        payments = paid;
    }

    /** Pays the charge order with this prepay id; true only when it was paid. */
    public static boolean pay(String prepayId) {
        if (!payments || prepayId == null || prepayId.isEmpty()) return false;
        PAID.add(prepayId);
        return true;
    }

    /** The billing service's order query: whether the order with this prepay id was paid. */
    public static boolean isPaid(String prepayId) {
        return prepayId != null && PAID.contains(prepayId);
    }
}
