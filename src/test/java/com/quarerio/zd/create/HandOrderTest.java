/*
 * Creates an order by hand as a private sender and checks both the request the app sends and what
 * follows it. openHandOrder signs in, picks the sender from the saved personal addresses and the
 * receiver from the address book, and leaves page pointing at the PutOrderFragment view that both
 * tests use. The first test fills in weight, time, the sc switch and a remark, submits, and checks
 * the bean recorded by CreateRoutes. It then calls a rider through UU跑腿 and finds the order among
 * the awaiting orders. The second test checks that a missing weight blocks the submit, and that
 * closing the platform dialog removes the created order.
 */
package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.AppTestSupport.pickFirstAddress;
import static com.quarerio.zd.AppTestSupport.platforms;
import static com.quarerio.zd.AppTestSupport.pick;
import static com.quarerio.zd.AppTestSupport.pickPlatform;
import static com.quarerio.zd.AppTestSupport.personTab;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.tap;
import static com.quarerio.zd.AppTestSupport.rowAt;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.textView;
import static com.quarerio.zd.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.AwaitOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.PersonAddressPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HelpSendFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.AwaitsPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.PersonOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.CreateRoutes;
import server.OrderRoutes;

/** Creating an order by hand: the private sender's 帮我送 → both addresses → 下单 → platform → rider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HandOrderTest {
    /**
     * Both fields are set by openHandOrder, which each test calls first.
     */
    private FragmentActivity home;
    private View page;

    /** Picks the sender (saved addresses) and the receiver (address book) on 帮我送; 下单 opens. */
    private void openHandOrder() {
        // With true, the home reached holds HelpSendFragment, which the next line looks up.
        home = signedIn("13800000002", true);
        click(newest(home, HelpSendFragment.class).requireView(), R.id.ll_send);
        // Waits only for the pager to exist; its list is waited on separately once the 个人地址 tab is
        // selected.
        waitFor(() -> newest(home, PersonAddressPagerFragment.class) != null);
        click(textView(newest(home, AddressFragment.class).requireView(), "个人地址"));
        RecyclerView mine = newest(home, PersonAddressPagerFragment.class).requireView().findViewById(R.id.rv);
        waitFor(() -> mine.getAdapter().getItemCount() > 0);
        // The first saved address becomes the sender; the first test expects it to read 户部巷.
        click(rowAt(mine, 0).findViewById(R.id.cv_root));
        waitFor(() -> isShown(home, HelpSendFragment.class));
        click(newest(home, HelpSendFragment.class).requireView(), R.id.ll_take);
        // The receiver comes from the address book, and after that pick the form opens as
        // PutOrderFragment.
        pickFirstAddress(home);
        waitFor(() -> isShown(home, PutOrderFragment.class));
        page = newest(home, PutOrderFragment.class).requireView();
    }


    @Test
    public void privateSenderCreatesAnOrderByHandAndCallsARider() {
        openHandOrder();
        assertEquals("户部巷", text(page, R.id.tv_send_address));
        assertEquals("张先生", text(page, R.id.tv_take_name));

        click(page, R.id.tv_type_wight);
        // The values reached by pick(1, 2) are read back on the label as category 美食/小吃 and weight
        // 3.
        pick(1, 2);
        assertEquals("品类 美食/小吃 重量 3", text(page, R.id.tv_type_wight));

        click(page, R.id.tv_time);
        // Called with no arguments; only the 今天 prefix of the resulting label is checked.
        pick();
        assertTrue(text(page, R.id.tv_time).startsWith("今天 "));

        click(page, R.id.sc);
        type(page, R.id.et_remark, "易碎");
        click(page, R.id.bt_recharge);
        // platforms waits for the platform dialog; by then the submit has been recorded, so the
        // first hand order is this one.
        platforms(home);
        JsonObject sent = CreateRoutes.of(SERVER).handOrders().get(0);
        JsonObject bean = sent.getAsJsonObject("bean");
        assertEquals("10001", bean.get("productCode").getAsString());
        // The weight 3 picked above arrives as a number, and autoSend is 1 because sc was switched
        // on.
        assertEquals(3.0, bean.get("weight").getAsDouble(), 0);
        assertEquals(1, bean.get("autoSend").getAsInt());
        // 3001 and 3003 are the ids of the sender and receiver picked in openHandOrder.
        assertEquals("3001", bean.get("fromShopId").getAsString());
        assertEquals("3003", bean.get("toAddressId").getAsString());
        assertEquals("易碎", bean.get("remark").getAsString());

        pickPlatform(home, "UU跑腿");
        tap(dialogView(home, R.id.tv_ok));
        waitFor(() -> "正在等待骑手接单,请去待接单查看".equals(ShadowToast.getTextOfLatestToast()));
        // The rider call from this private sender carries isPersonal 0; the assertion pins the
        // value the app sends.
        assertEquals(0, SERVER.lastReceived("order/order/callRiderNow").json().get("isPersonal").getAsInt());
        // The form closes after the call succeeds, so the order lists can be opened next.
        waitFor(() -> newest(home, PutOrderFragment.class) == null);

        personTab(home, 1);
        ((ViewPager) shown(home, PersonOrderFragment.class).requireView().findViewById(R.id.vp)).setCurrentItem(2);
        // The row is found by the sender's address text, and its detail must show the receiver's
        // address from the address book.
        click(row(shown(home, AwaitsPagerFragment.class), R.id.rv, "户部巷 自由路 12 号 3 楼"), R.id.cv_root);
        AwaitOrderFragment detail = shown(home, AwaitOrderFragment.class);
        waitFor(() -> "湖北省博物馆 东湖路 160 号".equals(text(detail, R.id.tv_take_location)));
    }

    @Test
    public void noWeightNoSubmitAndClosingThePlatformDialogDeletesTheOrder() {
        openHandOrder();
        // Submitting before a weight is picked only shows a toast; the handSendOrder count of 0
        // shows nothing was sent.
        click(page, R.id.bt_recharge);
        assertEquals("请先选择物品重量", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SERVER.countReceived("order/order/handSendOrder"));

        click(page, R.id.tv_type_wight);
        pick();
        click(page, R.id.bt_recharge);
        platforms(home);
        // The id of the order the submit created, so its removal can be checked after the dialog
        // is closed.
        String orderId = CreateRoutes.of(SERVER).handOrders().get(0).get("orderId").getAsString();
        click(dialogView(home, R.id.iv_cancel));
        waitFor(() -> OrderRoutes.of(SERVER).order(orderId) == null);
        assertTrue(OrderRoutes.of(SERVER).removedIds().contains(orderId));
    }
}
