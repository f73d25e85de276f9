/*
 * Enters an order through the text input page as a merchant and follows it to the rider call.
 * openTextPage signs in, opens TextInputFragment from the merchant home and waits for the default
 * sender. receiver then picks the first address book entry. The tests call these in that order,
 * except that one sets a low balance between the two calls. They cover a full call through 达达跑腿, a
 * phone number refused before any request, a balance too short to call, and closing the platform
 * dialog. Server state is read back through CreateRoutes and OrderRoutes.
 */
package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.AppTestSupport.pickFirstAddress;
import static com.quarerio.zd.AppTestSupport.pickPlatform;
import static com.quarerio.zd.AppTestSupport.platforms;
import static com.quarerio.zd.create.CreateTestSupport.own;
import static com.quarerio.zd.AppTestSupport.rowAt;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.input.InputFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.input.TextInputFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.CreateRoutes;
import server.OrderRoutes;

/** Entering an order by text: merchant home → 录入订单 → submit → pick a platform → call a rider. */
@RunWith(RobolectricTestRunner.class)
public class TextOrderTest {
    /**
     * Both fields are set by openTextPage.
     */
    private FragmentActivity home;
    private View page;

    /** The merchant's home, then the text page of order input, with its default sender shown. */
    private void openTextPage() {
        home = signedIn("13800000001", false);
        // own finds the tv_send of the home screen itself, not a view with the same id inside its
        // pages.
        click(own(newest(home, FirmOrderFragment.class).requireView(), R.id.tv_send));
        waitFor(() -> isShown(home, TextInputFragment.class));
        page = newest(home, TextInputFragment.class).requireView();
        // Waiting for the default sender to show means the form has loaded before the receiver is
        // picked.
        waitFor(() -> "老街面馆(江汉路店)".equals(text(page, R.id.tv_send)));
    }

    /** The receiver, picked from the address book (ShopFragment). */
    private void receiver() {
        click(page, R.id.tv_take);
        pickFirstAddress(home);
        // The pick returns to the text page and fills et_name from the chosen entry.
        waitFor(() -> isShown(home, TextInputFragment.class) && "赵先生".equals(text(page, R.id.et_name)));
    }

    @Test
    public void merchantEntersAnOrderByTextAndCallsARider() {
        openTextPage();
        receiver();
        type(page, R.id.et_number, "12");
        click(page, R.id.iv_icon);
        // Picks the third row of the list opened by iv_icon; the sent bean's orderSource is then
        // U_ELME.
        click(rowAt(page.findViewById(R.id.rv), 2));
        click(page, R.id.tv_order);
        platforms(home);
        JsonObject bean = CreateRoutes.of(SERVER).handOrders().get(0).getAsJsonObject("bean");
        assertEquals("U_ELME", bean.get("orderSource").getAsString());
        assertEquals(12, bean.get("orderNum").getAsInt());
        // toPhone arrives with a trailing comma, as the app sends it.
        assertEquals("13900000005,", bean.get("toPhone").getAsString());
        assertEquals("3005", bean.get("toAddressId").getAsString());
        assertEquals("2001", bean.get("fromShopId").getAsString());
        String orderId = CreateRoutes.of(SERVER).handOrders().get(0).get("orderId").getAsString();
        JsonObject order = OrderRoutes.of(SERVER).order(orderId);
        // Status 1 right after creation; it must become 2 after the rider call below.
        assertEquals("1", order.get("orderStatus").getAsString());
        assertEquals("老街面馆(江汉路店)", order.get("orderFromName").getAsString());
        assertEquals("赵先生", order.get("orderToName").getAsString());
        assertEquals(String.format(java.util.Locale.ROOT, "%.2f", OrderRoutes.of(SERVER).balanceFen("1001") / 100.0),
                ((android.widget.TextView) dialogView(home, R.id.tv_money)).getText().toString());

        pickPlatform(home, "达达跑腿");
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "正在等待骑手接单,请去待接单查看".equals(ShadowToast.getTextOfLatestToast()));
        // The chosen platform arrives as a channel code list with a trailing comma.
        assertEquals("DADA,", SERVER.lastReceived("order/order/callRiderNow").json().get("channelCodes").getAsString());
        assertEquals("2", OrderRoutes.of(SERVER).order(orderId).get("orderStatus").getAsString());
        // The input page closes after the call.
        waitFor(() -> newest(home, InputFragment.class) == null);
    }

    @Test
    public void aPhoneOutOfFormatIsRefusedBeforeAnythingIsSent() {
        openTextPage();
        receiver();
        // 12345 is too short for a phone number, so the submit stops with a toast and no
        // handSendOrder request is made.
        type(page, R.id.et_tel, "12345");
        click(page, R.id.tv_order);
        waitFor(() -> "请检查手机号码是否正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, SERVER.countReceived("order/order/handSendOrder"));
    }

    @Test
    public void aShortBalanceBlocksTheCallAndLeadsToRecharge() {
        openTextPage();
        // Set before submitting, so the platform dialog works from a balance of only 100 fen.
        OrderRoutes.of(SERVER).setBalance("1001", 100);
        receiver();
        click(page, R.id.tv_order);
        pickPlatform(home, "达达跑腿");
        // tv_money_not is visible for the short balance, and tv_ok then shows a toast instead of
        // calling a rider.
        assertEquals(View.VISIBLE, dialogView(home, R.id.tv_money_not).getVisibility());
        click(dialogView(home, R.id.tv_ok));
        assertEquals("可用余额不足 请充值", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SERVER.countReceived("order/order/callRiderNow"));

        click(page, R.id.tv_order);
        // Submitting again reopens the dialog, and ll_shop in it leads to WxRechargeFragment.
        click(platforms(home).getRootView().findViewById(R.id.ll_shop));
        waitFor(() -> isShown(home, WxRechargeFragment.class));
    }

    @Test
    public void closingThePlatformDialogDropsTheNewOrder() {
        openTextPage();
        receiver();
        click(page, R.id.tv_order);
        platforms(home);
        String orderId = CreateRoutes.of(SERVER).handOrders().get(0).get("orderId").getAsString();
        click(dialogView(home, R.id.iv_cancel));
        waitFor(() -> OrderRoutes.of(SERVER).order(orderId) == null);
        // After closing, no dialog view with tv_ok is left.
        assertNull(dialogView(home, R.id.tv_ok));
    }
}
