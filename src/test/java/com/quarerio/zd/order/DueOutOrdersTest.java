/*
 * Drives tab 1, the list of orders waiting to be sent, through a signed-in app and checks both the
 * screen and what SERVER recorded or now holds. openTab runs before each test and leaves page on
 * tab 1 with its three cards bound. The sending test also visits tab 2 first, so that page already
 * exists and can be watched for the moved order. Order states are compared as strings: "1" is this
 * tab's index and "2" is the index of the tab a sent order moves to.
 */
package com.quarerio.zd.order;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.DueOutFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.AwaitsPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.DueOutsPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.platforms;
import static com.quarerio.zd.AppTestSupport.settle;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.column;
import static com.quarerio.zd.order.OrderScreens.orders;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.order.OrderScreens.state;
import static com.quarerio.zd.order.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Orders waiting to be sent (tab 1, the merchant's first screen): list, send, cancel, address, detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OrderScreens.TALL)
public class DueOutOrdersTest {
    /**
     * Path of the request that loads this list; the first test reads its "current" parameter to
     * check that the list starts at page 1.
     */
    private static final String TO_SEND = "order/orderToSend/getOrderToSendByUserId";
    private FragmentActivity home;
    private DueOutsPagerFragment page;

    @Before
    public void openTab() {
        home = signedIn("13800000001", false);
        page = tab(home, 1, DueOutsPagerFragment.class);
        // Waiting for exactly three numbers means every later row lookup finds a bound card. The
        // TALL qualifier lets all three cards bind at once.
        waitFor(() -> column(page, R.id.tv_number).size() == 3);
    }

    /** Opens the platform dialog on the row and ticks the named platforms once the prices arrived. */
    private void pickPlatforms(String number, String... names) {
        click(row(page, R.id.rv, number), R.id.tv_run);
        OrderScreens.pickPlatforms(home, names);
    }

    @Test
    public void listShowsTheMerchantsWaitingOrders() {
        assertEquals("1", SERVER.lastReceived(TO_SEND).params.get("current"));
        // The first card shows only "# ", so one listed order has no number beside the two named
        // ones.
        assertEquals(java.util.Arrays.asList("# ", "# EL88012", "# MT88011"), column(page, R.id.tv_number));
        assertTrue(column(page, R.id.tv_phone).contains("13600000011"));
    }

    @Test
    public void sendingCallsARiderWithTheEncryptedPriceAndMovesTheOrderToWaitingForARider() {
        // Opening tab 2 and waiting for its two cards makes that page live before returning to tab
        // 1, so the last wait can see the sent order arrive there.
        AwaitsPagerFragment awaits = tab(home, 2, AwaitsPagerFragment.class);
        waitFor(() -> column(awaits, R.id.tv_number).size() == 2);
        page = tab(home, 1, DueOutsPagerFragment.class);
        // Counting the awaiting-list loads now lets the test require a fresh load later, not just
        // the one made while visiting tab 2.
        int awaitLoads = SERVER.countReceived("order/orderReceive/getAllOrderReceive");
        pickPlatforms("MT88011", "达达跑腿", "闪送跑腿");
        // tv_money shows the available balance in yuan, so 12850 fen reads "128.50". The shortage
        // notice stays hidden because the two picked prices fit within that balance.
        assertEquals("128.50", ((TextView) dialogView(home, R.id.tv_money)).getText().toString());
        assertEquals(View.GONE, dialogView(home, R.id.tv_money_not).getVisibility());
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "2".equals(state("1001011")));
        JsonObject sent = SERVER.lastReceived("order/order/callRiderNow").json();
        // Both picked platforms' codes are sent, each followed by a comma.
        assertEquals("DADA,SS,", sent.get("channelCodes").getAsString());
        // Only checks that highestPrice is not sent as the plain "1000".
        assertNotEquals("1000", sent.get("highestPrice").getAsString());
        int fee = orders().order("1001011").get("orderFee").getAsInt();
        // The fee is booked as paid and taken off the balance. For a fee of 700 fen, the balance
        // would fall from 12850 to 12150.
        assertEquals(fee, orders().paidFen("1001"));
        assertEquals(12850 - fee, orders().balanceFen("1001"));
        waitFor(() -> "呼叫骑手成功".equals(ShadowToast.getTextOfLatestToast()));
        // The card leaves tab 1 only when the list reloads, so this waits for two cards rather
        // than checking at once.
        waitFor(() -> column(page, R.id.tv_number).size() == 2);
        assertFalse(column(page, R.id.tv_number).contains("# MT88011"));
        waitFor(() -> SERVER.countReceived("order/orderReceive/getAllOrderReceive") > awaitLoads);
        waitFor(() -> column(awaits, R.id.tv_number).contains("# MT88011"));
    }

    @Test
    public void aPriceAboveTheBalanceIsDeclinedBeforeAnyCall() {
        // Setting 500 fen before the dialog opens makes it show "5.00" and the shortage notice,
        // since one platform's price already exceeds that balance.
        orders().setBalance("1001", 500);
        pickPlatforms("MT88011", "达达跑腿");
        assertEquals("5.00", ((TextView) dialogView(home, R.id.tv_money)).getText().toString());
        assertEquals(View.VISIBLE, dialogView(home, R.id.tv_money_not).getVisibility());
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "可用余额不足 请充值".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal happens in the app alone: no callRiderNow reaches SERVER and the order stays
        // in state "1".
        assertEquals(0, SERVER.countReceived("order/order/callRiderNow"));
        assertEquals("1", state("1001011"));
    }

    @Test
    public void anotherOrdersDialogStartsWithNoPlatformPicked() {
        pickPlatforms("MT88011", "达达跑腿");
        click(dialogView(home, R.id.iv_cancel));
        // The second order's dialog is opened and its prices awaited with platforms(), but nothing
        // is ticked. Confirming must then send nothing, which fails if the first dialog's pick
        // carried over.
        click(row(page, R.id.rv, "EL88012"), R.id.tv_run);
        platforms(home);
        click(dialogView(home, R.id.tv_ok));
        // settle gives any request the confirm might start time to reach SERVER before the count
        // is read.
        settle();
        assertEquals(0, SERVER.countReceived("order/order/callRiderNow"));
        assertEquals("1", state("1001012"));
    }

    @Test
    public void cancellingMovesTheOrderToCancelled() {
        click(row(page, R.id.rv, "EL88012"), R.id.tv_cancel);
        waitFor(() -> dialogView(home, R.id.tv_ok) != null);
        // The confirm sends cancelOrderById with the reason "不想要", and the order reaches state
        // "5".
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "5".equals(state("1001012")));
        assertEquals("不想要", SERVER.lastReceived("order/orderToSend/cancelOrderById").json().get("reason").getAsString());
    }

    @Test
    public void theRowOpensItsDetailAndTheAddressScreen() {
        click(row(page, R.id.rv, "MT88011"), R.id.cv_root);
        DueOutFragment detail = shown(home, DueOutFragment.class);
        // The detail loads the order by its id exactly once.
        waitFor(() -> SERVER.countReceived("order/orderToSend/getOrderToSendById") == 1);
        assertEquals("1001011", SERVER.lastReceived("order/orderToSend/getOrderToSendById").params.get("orderId"));
        waitFor(() -> com.quarerio.zd.AppTestSupport.screen(home).contains("江岸区沿江大道 120 号"));
        detail.pop();
        // After the detail is popped, the pause lets the list screen come back before its edit
        // button is tapped; tv_edit leads to the address screen.
        com.quarerio.zd.AppTestSupport.pause(900);
        click(row(page, R.id.rv, "MT88011"), R.id.tv_edit);
        shown(home, AddressFragment.class);
    }
}
