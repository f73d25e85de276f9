/*
 * Exercises tab 0, the scheduled orders. openTab leaves page on tab 0 with its two cards bound.
 * Each test acts on one card and checks the result in SERVER's order state, print jobs or recorded
 * requests, then in the toast or list the app shows afterwards.
 */
package com.quarerio.zd.order;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.SubscribeDetailFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.SubscribePagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.screen;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.column;
import static com.quarerio.zd.order.OrderScreens.orders;
import static com.quarerio.zd.order.OrderScreens.pickPlatforms;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.order.OrderScreens.state;
import static com.quarerio.zd.order.OrderScreens.tab;
import static org.junit.Assert.assertEquals;

/** Scheduled orders (tab 0): list, dispatch now, cancel, re-book, detail, print. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OrderScreens.TALL)
public class ScheduledOrdersTest {
    private FragmentActivity home;
    private SubscribePagerFragment page;

    @Before
    public void openTab() {
        home = signedIn("13800000001", false);
        page = tab(home, 0, SubscribePagerFragment.class);
        waitFor(() -> column(page, R.id.tv_number).size() == 2);
    }

    @Test
    public void dispatchingNowCallsARiderAndTheOrderLeavesTheScheduledList() {
        // On a scheduled card, ll_root opens the platform dialog for dispatching right away.
        click(row(page, R.id.rv, "MT88001"), R.id.ll_root);
        pickPlatforms(home, "UU跑腿");
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "2".equals(state("1001001")));
        // orderStatus "0" is the index of the tab the order was dispatched from.
        assertEquals("0", SERVER.lastReceived("order/order/callRiderNow").json().get("orderStatus").getAsString());
        // The order's fee is what SERVER books as paid.
        assertEquals(orders().order("1001001").get("orderFee").getAsLong(), orders().paidFen("1001"));
        waitFor(() -> "呼叫骑手成功".equals(ShadowToast.getTextOfLatestToast()));
        // The card drops off only after the list reloads, hence the wait for one card.
        waitFor(() -> column(page, R.id.tv_number).size() == 1);
    }

    @Test
    public void cancellingMovesTheOrderToCancelled() {
        click(row(page, R.id.rv, "EL88002"), R.id.tv_cancel);
        // The dialog's confirm button reuses the id tv_cancel, so it is looked up through
        // dialogView rather than in the row.
        waitFor(() -> dialogView(home, R.id.tv_cancel) != null);
        click(dialogView(home, R.id.tv_cancel));
        waitFor(() -> "5".equals(state("1001002")));
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void printDetailAndRebookFromTheRow() {
        click(row(page, R.id.rv, "MT88001"), R.id.tv_call);
        waitFor(() -> orders().printJobs().size() == 1);
        // The print job records the printBill path of scheduled orders.
        assertEquals("order/orderAppointment/printBill", orders().printJobs().get(0).get("path").getAsString());
        click(row(page, R.id.rv, "MT88001"), R.id.cv_root);
        SubscribeDetailFragment detail = shown(home, SubscribeDetailFragment.class);
        waitFor(() -> screen(home).contains("江汉区解放大道 688 号"));
        assertEquals("1001001", SERVER.lastReceived("order/orderAppointment/orderAppointmentInfo").params.get("orderId"));
        detail.pop();
        // After the detail is popped, the pause lets the list come back before tv_edit is tapped,
        // which opens the address screen.
        pause(900);
        click(row(page, R.id.rv, "MT88001"), R.id.tv_edit);
        shown(home, AddressFragment.class);
    }
}
