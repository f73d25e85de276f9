/*
 * Exercises the merchant wallet under Robolectric: the balance shown on opening, an unpaid
 * recharge, a paid recharge, and the spending and recharge history lists. The history tests
 * include paging past ten lines and reloading after a refresh. Whether a recharge counts as paid
 * is decided by the static Billing.channel predicate, which two tests replace and noPayments
 * restores after every test. merchantWallet opens the wallet from the "me" page and waits for its
 * balance text. The history tests read lists through lastRow, which scrolls to the end to trigger
 * or read the load-more footer, and post sends requests straight to SERVER with the stored token
 * to add lines without the UI.
 */
package com.quarerio.zd.money;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.entries;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.key;
import static com.quarerio.zd.AppTestSupport.merchantMe;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.rowAt;
import static com.quarerio.zd.AppTestSupport.rows;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowToast;

import android.view.View;

import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import billing.Billing;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MyWalletFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ProtocolFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.money.MoneyHistoryFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.money.RechargeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.money.SpendingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet jobs from the app's start: balance, recharge, history. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The wallet screen of the merchant, its figures loaded. */
    static MyWalletFragment merchantWallet() {
        FirmSelfFragment me = merchantMe();
        click(me, R.id.ll_wallet);
        MyWalletFragment wallet = shown(me.requireActivity(), MyWalletFragment.class);
        waitFor(() -> !text(wallet, R.id.tv_money).isEmpty());
        return wallet;
    }

    /**
     * Opening the wallet shows a balance of 128.50 and a frozen amount of 20.00, and the wallet
     * request carries a bearer token.
     */
    @Test
    public void walletShowsTheBalanceAndFrozenAmountWhenItOpens() {
        MyWalletFragment wallet = merchantWallet();
        waitFor(() -> "128.50".equals(text(wallet, R.id.tv_money)) && "20.00".equals(text(wallet, R.id.tv_cold_money)));
        assertTrue(SERVER.lastReceived("admin/wallet").authorization.startsWith("bearer "));
    }

    /**
     * Holds the predicate Billing.channel has when this class loads, before any test replaces it.
     */
    private static final java.util.function.Predicate<String> UNPAID = Billing.channel;

    @After
    public void noPayments() {
        // Billing.channel is static, so a paying predicate set in one test would otherwise stay in
        // force for later tests run in the same JVM.
        Billing.channel = UNPAID;
    }

    /** The recharge screen, opened from the wallet's "add money" link. */
    static View recharge(MyWalletFragment wallet) {
        click(wallet, R.id.tv_add_money);
        return shown(wallet.requireActivity(), WxRechargeFragment.class).requireView();
    }

    @Test
    public void rechargeAfterReadingTheAgreementAsksForAChargeOrderAndStaysUnpaid() {
        MyWalletFragment wallet = merchantWallet();
        FragmentActivity home = wallet.requireActivity();
        View page = recharge(wallet);
        click(page, R.id.tv_protocol);
        // The agreement screen shows the text that ConstantsProvider holds as the user agreement.
        assertEquals(com.quarerio.zd.channel.ConstantsProvider.INSTANCE.getUserAgreement(),
                text(shown(home, ProtocolFragment.class), R.id.tv_body));
        pause(900);
        home.onBackPressed();
        waitFor(() -> !isShown(home, ProtocolFragment.class));
        // Amount option 1 fills the amount field with 100.
        click(rowAt(page.findViewById(R.id.rv), 1));
        assertEquals("100", text(page, R.id.et_number));
        click(page, R.id.cb_protocol);
        click(page, R.id.rl_wx);
        click(page, R.id.tv_recharge);
        // With the default predicate the payment is not completed, so the toast is awaited instead
        // of a closed screen.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = SERVER.lastReceived("admin/payment/appCharge").json();
        // The amount is sent in hundredths, so 100 becomes 10000, and rl_wx selects charge channel
        // 0.
        assertEquals(10000, sent.get("amount").getAsInt());
        assertEquals(0, sent.get("chargeChannel").getAsInt());
        pause(900);
        // An unpaid recharge leaves the recharge screen open and, after going back, the balance
        // unchanged at 128.50.
        assertTrue(isShown(home, WxRechargeFragment.class));
        home.onBackPressed();
        waitFor(() -> isShown(home, MyWalletFragment.class));
        assertEquals("128.50", text(wallet, R.id.tv_money));
    }

    /**
     * With a paying predicate, a recharge of 100 through rl_zfb (channel 1) closes the screen, and
     * the balance then reads 128.50 + 100 = 228.50.
     */
    @Test
    public void aPaidAlipayRechargeClosesTheScreenAndTheWalletShowsTheCreditedBalance() {
        Billing.channel = prepayId -> true; // the user pays in the channel's app
        MyWalletFragment wallet = merchantWallet();
        FragmentActivity home = wallet.requireActivity();
        View page = recharge(wallet);
        type(page, R.id.et_number, "100");
        // Clicking toggles the box, so it is clicked only while it is unchecked.
        if (!((android.widget.CheckBox) page.findViewById(R.id.cb_protocol)).isChecked()) click(page, R.id.cb_protocol);
        click(page, R.id.rl_zfb);
        click(page, R.id.tv_recharge);
        waitFor(() -> !isShown(home, WxRechargeFragment.class) && isShown(home, MyWalletFragment.class));
        assertEquals(1, SERVER.lastReceived("admin/payment/appCharge").json().get("chargeChannel").getAsInt());
        waitFor(() -> "228.50".equals(text(wallet, R.id.tv_money)));
    }

    /**
     * The shown texts of a list's last row once it is scrolled to its end (the load-more footer's),
     * read at the list's own size: the adapter loads no more for a list it finds short of a page.
     */
    static String lastRow(Fragment page) {
        RecyclerView rv = page.requireView().findViewById(R.id.rv);
        // Scrolling to the last adapter position brings the footer into view, which makes the
        // adapter load the next page when one is due.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        pause(100);
        // The last child is the lowest view laid out. texts appends each of its texts followed by
        // a bar, as the expected values show.
        return com.quarerio.zd.AppTestSupport.texts(rv.getChildAt(rv.getChildCount() - 1), new StringBuilder());
    }

    /**
     * Spending lines are requested with type 1 and recharges with type 0, each from page 1. With
     * two spending lines and one recharge, both lists end at the no-more footer.
     */
    @Test
    public void historyListsTheSpendingOfOrdersSentEarlierAndTheRecharges() {
        MyWalletFragment wallet = merchantWallet();
        FragmentActivity home = wallet.requireActivity();
        assertEquals("消费记录", text(wallet, R.id.tv_right));
        click(wallet, R.id.tv_right);
        SpendingFragment spending = shown(home, SpendingFragment.class);
        waitFor(() -> entries(spending).size() == 2);
        String first = rows(spending, R.id.rv).get(0);
        // The first spending row carries its time, its fee of 12.0 and the text 5002.
        assertTrue(first, first.contains("2024-05-06 12:08:44") && first.contains("12.0 元") && first.contains("5002"));
        assertEquals("达达", ((com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory) entries(spending).get(1)).getSourceChannelName());
        assertEquals("1", SERVER.lastReceived("admin/useramountlog/page").params.get("type"));
        assertEquals("1", SERVER.lastReceived("admin/useramountlog/page").params.get("current"));
        assertEquals("没有更多数据了|", lastRow(spending));
        pause(900);
        ((androidx.viewpager.widget.ViewPager) shown(home, MoneyHistoryFragment.class).requireView().findViewById(R.id.vp)).setCurrentItem(1);
        RechargeFragment recharges = shown(home, RechargeFragment.class);
        waitFor(() -> entries(recharges).size() == 1);
        assertEquals("微信充值|200 元|2024-05-06 09:12:40|", rows(recharges, R.id.rv).get(0));
        assertEquals("没有更多数据了|", lastRow(recharges));
        assertEquals("0", SERVER.lastReceived("admin/useramountlog/page").params.get("type"));
    }

    /** Sends a call to the stand-in as the app does, with the signed-in user's token. */
    private static void post(String path, String json) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(SERVER.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token is read from KvStore under the ACCESS_TOKEN key, so the request is authorised
        // as the signed-in user.
        c.setRequestProperty("Authorization", "bearer " + com.quarerio.zd.channel.KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN)));
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Reading the whole reply waits for SERVER to finish; HttpURLConnection throws an
        // IOException here when the reply status is an error.
        c.getInputStream().readAllBytes();
    }

    /** Scrolling to the end loads the second page; after a pull-to-refresh it does so again. */
    private static void loadsTheSecondPageAlsoAfterARefresh(Fragment page, int lines) {
        // Round 0 checks the first load, and round 1 repeats the same check after a refresh.
        for (int round = 0; round < 2; round++) {
            if (round == 1) {
                // a pull to refresh starts from the top of the list
                ((RecyclerView) page.requireView().findViewById(R.id.rv)).scrollToPosition(0);
                pause(100);
                ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) page).onRefresh();
            }
            // A first page holds 10 lines; scrolling to the end then brings the list to lines,
            // here 11, so the second page adds one line.
            waitFor(() -> entries(page).size() == 10);
            pause(100);
            lastRow(page);
            waitFor(() -> entries(page).size() == lines);
        }
        assertEquals("没有更多数据了|", lastRow(page));
    }

    /**
     * Nine tips on order 1001021 join the two earlier spending lines, and ten charges join the one
     * earlier recharge: 2 + 9 = 11 and 1 + 10 = 11, so each list needs a second page of one line.
     */
    @Test
    public void historyListsLinesPastTheFirstPage() throws java.io.IOException {
        // The paying predicate is set before the wallet opens; noPayments resets it afterwards.
        Billing.channel = prepayId -> true;
        MyWalletFragment wallet = merchantWallet();
        FragmentActivity home = wallet.requireActivity();
        for (int i = 0; i < 9; i++) post("order/orderReceive/addSendTip", "{\"tip\":100,\"mOrderId\":\"1001021\"}");
        for (int i = 0; i < 10; i++) post("admin/payment/appCharge", "{\"amount\":100,\"chargeChannel\":0}");
        click(wallet, R.id.tv_right);
        loadsTheSecondPageAlsoAfterARefresh(shown(home, SpendingFragment.class), 11);
        pause(900);
        ((androidx.viewpager.widget.ViewPager) shown(home, MoneyHistoryFragment.class).requireView().findViewById(R.id.vp)).setCurrentItem(1);
        loadsTheSecondPageAlsoAfterARefresh(shown(home, RechargeFragment.class), 11);
    }
}
