package com.quarerio.zd.money;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowToast;

import java.util.List;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet jobs from the app's start: balance, recharge, history. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The shown fragment of this type, searched through every fragment manager. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (type.isInstance(f) && f.getView() != null && f.isVisible()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static boolean isShown(FragmentActivity activity, Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager(), type) != null;
    }

    static void click(View root, int id) {
        pause(900);
        root.findViewById(id).performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The merchant's "me" screen, opened from the order home. */
    static FirmSelfFragment merchantMe() {
        FragmentActivity home = signedIn("13800000001", false);
        waitFor(() -> isShown(home, FirmOrderFragment.class));
        click(shown(home, FirmOrderFragment.class).requireView(), R.id.rl_self);
        waitFor(() -> isShown(home, FirmSelfFragment.class));
        return shown(home, FirmSelfFragment.class);
    }

    @Test
    public void walletShowsTheBalanceAndFrozenAmountWhenItOpens() {
        FirmSelfFragment me = merchantMe();
        FragmentActivity home = me.requireActivity();
        click(me.requireView(), R.id.ll_wallet);
        waitFor(() -> isShown(home, MyWalletFragment.class));
        View wallet = shown(home, MyWalletFragment.class).requireView();
        waitFor(() -> "128.50".equals(text(wallet, R.id.tv_money)) && "20.00".equals(text(wallet, R.id.tv_cold_money)));
        assertTrue(SERVER.lastReceived("admin/wallet").authorization.startsWith("bearer "));
        assertEquals(200, SERVER.lastReceived("admin/useramountlog/freezeUserUserAmount").status);
    }

    private static final java.util.function.Predicate<String> UNPAID = Billing.channel;

    @After
    public void noPayments() {
        Billing.channel = UNPAID;
    }

    /** The wallet screen of the merchant, its figures loaded. */
    static MyWalletFragment merchantWallet() {
        FirmSelfFragment me = merchantMe();
        FragmentActivity home = me.requireActivity();
        click(me.requireView(), R.id.ll_wallet);
        waitFor(() -> isShown(home, MyWalletFragment.class));
        MyWalletFragment wallet = shown(home, MyWalletFragment.class);
        waitFor(() -> !text(wallet.requireView(), R.id.tv_money).isEmpty());
        return wallet;
    }

    /** The recharge screen, opened from the wallet's "add money" link. */
    static View recharge(MyWalletFragment wallet) {
        FragmentActivity home = wallet.requireActivity();
        click(wallet.requireView(), R.id.tv_add_money);
        waitFor(() -> isShown(home, WxRechargeFragment.class));
        return shown(home, WxRechargeFragment.class).requireView();
    }

    static void pickPreset(View page, int position) {
        RecyclerView rv = page.findViewById(R.id.rv);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        pause(900);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void rechargeAfterReadingTheAgreementAsksForAChargeOrderAndStaysUnpaid() {
        MyWalletFragment wallet = merchantWallet();
        FragmentActivity home = wallet.requireActivity();
        View page = recharge(wallet);
        click(page, R.id.tv_protocol);
        waitFor(() -> isShown(home, ProtocolFragment.class));
        View protocol = shown(home, ProtocolFragment.class).requireView();
        assertEquals(com.quarerio.zd.channel.ConstantsProvider.INSTANCE.getUserAgreement(), text(protocol, R.id.tv_body));
        pause(900);
        home.onBackPressed();
        waitFor(() -> !isShown(home, ProtocolFragment.class));
        pickPreset(page, 1);
        assertEquals("100", ((EditText) page.findViewById(R.id.et_number)).getText().toString());
        click(page, R.id.cb_protocol);
        click(page, R.id.rl_wx);
        click(page, R.id.tv_recharge);
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = SERVER.lastReceived("admin/payment/appCharge").json();
        assertEquals(10000, sent.get("amount").getAsInt());
        assertEquals(0, sent.get("chargeChannel").getAsInt());
        assertTrue(SERVER.lastReceived("admin/payment/appCharge").answer.contains("prepayid"));
        pause(900);
        assertTrue(isShown(home, WxRechargeFragment.class));
        home.onBackPressed();
        waitFor(() -> isShown(home, MyWalletFragment.class));
        assertEquals("128.50", text(shown(home, MyWalletFragment.class).requireView(), R.id.tv_money));
    }

    @Test
    public void aPaidAlipayRechargeClosesTheScreenAndTheWalletShowsTheCreditedBalance() {
        Billing.channel = prepayId -> true; // the user pays in the channel's app
        MyWalletFragment wallet = merchantWallet();
        FragmentActivity home = wallet.requireActivity();
        View page = recharge(wallet);
        ((EditText) page.findViewById(R.id.et_number)).setText("100");
        if (!((android.widget.CheckBox) page.findViewById(R.id.cb_protocol)).isChecked()) click(page, R.id.cb_protocol);
        click(page, R.id.rl_zfb);
        click(page, R.id.tv_recharge);
        waitFor(() -> !isShown(home, WxRechargeFragment.class) && isShown(home, MyWalletFragment.class));
        assertEquals(1, SERVER.lastReceived("admin/payment/appCharge").json().get("chargeChannel").getAsInt());
        View shownWallet = shown(home, MyWalletFragment.class).requireView();
        waitFor(() -> "228.50".equals(text(shownWallet, R.id.tv_money)));
    }

    /** How many entries a page's list holds. */
    static int listed(View page) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter()).getData().size();
    }

    /** The texts of a list's rows (each row's texts joined by "|"). */
    static List<String> rows(View page) {
        RecyclerView rv = page.findViewById(R.id.rv);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)));
        return out;
    }

    /** The text of a list's last row once it is scrolled to its end (the load-more footer's). */
    static String lastRow(View page) {
        RecyclerView rv = page.findViewById(R.id.rv);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        pause(100);
        List<String> shown = rows(page);
        return shown.get(shown.size() - 1);
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder out = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).getVisibility() != View.VISIBLE) continue;
                String t = texts(g.getChildAt(i));
                if (!t.isEmpty()) out.append(out.length() == 0 ? "" : "|").append(t);
            }
        }
        return out.toString();
    }

    @Test
    public void historyListsTheSpendingOfOrdersSentEarlierAndTheRecharges() {
        MyWalletFragment wallet = merchantWallet();
        FragmentActivity home = wallet.requireActivity();
        assertEquals("消费记录", text(wallet.requireView(), R.id.tv_right));
        click(wallet.requireView(), R.id.tv_right);
        waitFor(() -> isShown(home, SpendingFragment.class));
        View spending = shown(home, SpendingFragment.class).requireView();
        waitFor(() -> listed(spending) == 2);
        assertTrue(rows(spending).get(0), rows(spending).get(0).contains("2024-05-06 12:08:44"));
        assertTrue(rows(spending).get(0), rows(spending).get(0).contains("12.0 元") && rows(spending).get(0).contains("5002"));
        assertEquals("达达", ((com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((RecyclerView) spending.findViewById(R.id.rv)).getAdapter()).getData().get(1)).getSourceChannelName());
        assertEquals("1", SERVER.lastReceived("admin/useramountlog/page").params.get("type"));
        assertEquals("1", SERVER.lastReceived("admin/useramountlog/page").params.get("current"));
        assertEquals("没有更多数据了", lastRow(spending));
        pause(900);
        ((androidx.viewpager.widget.ViewPager) shown(home, MoneyHistoryFragment.class).requireView().findViewById(R.id.vp)).setCurrentItem(1);
        waitFor(() -> isShown(home, RechargeFragment.class) && listed(shown(home, RechargeFragment.class).requireView()) == 1);
        assertEquals("微信充值|200 元|2024-05-06 09:12:40", rows(shown(home, RechargeFragment.class).requireView()).get(0));
        assertEquals("没有更多数据了", lastRow(shown(home, RechargeFragment.class).requireView()));
        assertEquals("0", SERVER.lastReceived("admin/useramountlog/page").params.get("type"));
    }
}
