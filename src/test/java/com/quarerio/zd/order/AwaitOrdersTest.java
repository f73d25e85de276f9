/*
 * Checks the tab of orders waiting for a rider. openTab signs in, opens tab 2 and waits for its
 * two orders, so every test starts from that list. Tests act on a row found by its order number,
 * then read the order state kept by OrderScreens, the requests SERVER recorded or the toasts
 * shown. openTip opens one row's tip dialog and waits for its amount field, which the tip tests
 * drive through the increase button or by setting the text.
 */
package com.quarerio.zd.order;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.AwaitOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MyWalletFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.money.SpendingFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.AwaitsPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.screen;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.column;
import static com.quarerio.zd.order.OrderScreens.orders;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.tap;
import static com.quarerio.zd.AppTestSupport.openMe;
import static com.quarerio.zd.order.OrderScreens.state;
import static com.quarerio.zd.order.OrderScreens.storedBalance;
import static com.quarerio.zd.order.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders waiting for a rider (tab 2): list, tip, cancel, print, detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OrderScreens.TALL)
public class AwaitOrdersTest {
    private FragmentActivity home;
    private AwaitsPagerFragment page;

    @Before
    public void openTab() {
        home = signedIn("13800000001", false);
        page = tab(home, 2, AwaitsPagerFragment.class);
        // Both orders must be listed before any test looks up a row by its number.
        waitFor(() -> column(page, R.id.tv_number).size() == 2);
    }

    private void openTip(String number) {
        click(row(page, R.id.rv, number), R.id.tv_tip);
        // Returns only once the dialog's amount field exists, since the callers read or set it
        // right away.
        waitFor(() -> dialogView(home, R.id.et_number) != null);
    }

    /**
     * EL88022 is listed before MT88021. Opening MT88021 asks exactly once for order 1001021 and
     * shows its address.
     */
    @Test
    public void listShowsTheOrdersAndARowOpensItsDetail() {
        assertEquals(java.util.Arrays.asList("# EL88022", "# MT88021"), column(page, R.id.tv_number));
        click(row(page, R.id.rv, "MT88021"), R.id.cv_root);
        shown(home, AwaitOrderFragment.class);
        waitFor(() -> SERVER.countReceived("order/orderReceive/getOrderReceiveByOrderId") == 1);
        assertEquals("1001021", SERVER.lastReceived("order/orderReceive/getOrderReceiveByOrderId").params.get("orderId"));
        waitFor(() -> screen(home).contains("江岸区黄浦大街 50 号"));
        // 1970 would be the year of a time formatted from zero milliseconds, so it must not appear
        // anywhere on the detail screen.
        assertTrue(screen(home), !screen(home).contains("1970"));
    }

    /**
     * With a stored balance of 50000, two taps on the increase button lead to a tip of 200, both
     * in the request and on the order.
     */
    @Test
    public void aTipWithinTheStoredBalanceIsPaidToTheOrder() {
        storedBalance(50000);
        openTip("MT88021");
        tap(dialogView(home, R.id.iv_increase));
        tap(dialogView(home, R.id.iv_increase));
        tap(dialogView(home, R.id.tv_ok));
        waitFor(() -> orders().order("1001021").get("orderTip").getAsInt() == 200);
        assertEquals(200, SERVER.lastReceived("order/orderReceive/addSendTip").json().get("tip").getAsInt());
        waitFor(() -> "已经给骑手加好小费啦".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * A field value of 3 against a stored balance of 100 is refused by a toast, and no tip request
     * is sent.
     */
    @Test
    public void aTipAboveTheStoredBalanceIsDeclined() {
        storedBalance(100);
        openTip("MT88021");
        ((EditText) dialogView(home, R.id.et_number)).setText("3");
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "您的余额不够加小费了哦 请先去充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, SERVER.countReceived("order/orderReceive/addSendTip"));
    }

    /**
     * An empty field is refused like zero, and an increase tap from an empty field gives 1, as it
     * would from 0.
     */
    @Test
    public void anEmptyTipFieldCountsAsZero() {
        openTip("MT88021");
        ((EditText) dialogView(home, R.id.et_number)).setText("");
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "您不能加0元小费哦".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) dialogView(home, R.id.et_number)).setText("");
        tap(dialogView(home, R.id.iv_increase));
        assertEquals("1", ((EditText) dialogView(home, R.id.et_number)).getText().toString());
        assertEquals(0, SERVER.countReceived("order/orderReceive/addSendTip"));
    }

    /**
     * Printing order 1001022 queues one print job. Cancelling it sets state 5 and records -1100
     * paid for 1001. The wallet then reads 139.50, which is 11.00 above the 128.50 that WalletTest
     * sees on opening.
     */
    @Test
    public void cancellingRefundsTheFeeAndPrintingQueuesABill() {
        click(row(page, R.id.rv, "EL88022"), R.id.tv_run);
        waitFor(() -> orders().printJobs().size() == 1);
        assertEquals("1001022", orders().printJobs().get(0).get("orderId").getAsString());
        click(row(page, R.id.rv, "EL88022"), R.id.tv_cancel);
        waitFor(() -> dialogView(home, R.id.tv_ok) != null);
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "5".equals(state("1001022")));
        assertEquals(-1100, orders().paidFen("1001"));
        // Only the cancelled order leaves the list; the other stays.
        waitFor(() -> !column(page, R.id.tv_number).contains("# EL88022"));
        assertTrue(column(page, R.id.tv_number).contains("# MT88021"));
        click(openMe(home), R.id.ll_wallet);
        MyWalletFragment wallet = shown(home, MyWalletFragment.class);
        waitFor(() -> "139.50".equals(((TextView) wallet.requireView().findViewById(R.id.tv_money)).getText().toString()));
        click(wallet.requireView(), R.id.tv_right);
        SpendingFragment spending = shown(home, SpendingFragment.class);
        waitFor(() -> column(spending, R.id.tv_type).contains("取消退款"));
        // The refund is the newest line, so it comes first in the spending list.
        assertEquals("-11.0 元", column(spending, R.id.tv_fee).get(0));
    }
}
