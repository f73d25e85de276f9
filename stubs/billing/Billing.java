package billing;

import java.util.function.Predicate;

/**
 * Stand-in for the pay channels (WeChat Pay / Alipay): the step where the app hands a charge order
 * to the channel's app ({@link #pay(String)}), and the channel's billing service that the backend
 * asks whether an order was paid ({@link #isPaid(String)}). No pay app or billing account exists
 * here, so every order stays unpaid. Both ask {@link #channel}, the channel's answer for a prepay
 * id; only test code puts another answer there.
 */
public final class Billing {
    /** Whether the charge order with this prepay id was paid: never, here. */
    public static volatile Predicate<String> channel = prepayId -> false;

    private Billing() {
    }

    /** Pays the charge order with this prepay id; true only when it was paid. */
    public static boolean pay(String prepayId) {
        return channel.test(prepayId);
    }

    /** The billing service's order query: whether the order with this prepay id was paid. */
    public static boolean isPaid(String prepayId) {
        return channel.test(prepayId);
    }
}
