/*
 * Tests the merchant's "me" screen, reached through signedIn and then openMe. The helper writes a
 * nickname into KvStore before the screen opens, so each test controls the name shown; an empty
 * name makes the screen fall back to the app name. The tests cover the balance taken from the
 * wallet answer, and logout, which revokes the token on the server and clears the stored token and
 * phone. They also cover the share dialog's copy action and the edition switch, the seventeen
 * entries that each open their screen, and nickname editing.
 */
package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.answered;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.nextStarted;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.key;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarerio.zd.AppTestSupport;
import com.quarerio.zd.R;
import com.quarerio.zd.channel.KvStore;
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.PersonActivity;
import com.quarerio.zd.mvp.mvp.ui.fragment.AboutUsFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnOneFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.AutoOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.BindManagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ChangePswdFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.DiscountFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.EditNameFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FeedBackFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MyWalletFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PartnerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ThirdAuthorizeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The merchant's "me" screen: who is signed in, the balance, log out, share, switch edition, its entries, the nickname. */
@RunWith(RobolectricTestRunner.class)
public class FirmSelfTest {
    /**
     * Set by openMe and used by the tests to find dialogs, started intents and newly shown
     * fragments.
     */
    private FragmentActivity home;

    /** The merchant's home, then the "me" icon. */
    private FirmSelfFragment openMe(String name) {
        home = signedIn("13800000001", false);
        // Written after signedIn and before the screen opens, so the screen finds the name each
        // test expects.
        KvStore.INSTANCE.putValue(key(R.string.USER_NAME), name);
        return AppTestSupport.openMe(home);
    }

    @Test
    public void showsTheUserAndTheWalletBalanceKeptForTheBalanceChecks() {
        FirmSelfFragment me = openMe("老街面馆");
        assertEquals("我的", text(me, R.id.toolbar_title));
        assertEquals("13800000001", text(me, R.id.tv_phone));
        assertEquals("老街面馆", text(me, R.id.tv_name));
        waitFor(() -> answered("admin/wallet"));
        // The expected balance comes from the server's own answer, not a constant: amount is in
        // fen, so 12345 must show as "123.45".
        JsonObject wallet = JsonParser.parseString(SERVER.lastReceived("admin/wallet").answer).getAsJsonObject().getAsJsonObject("data");
        long fen = wallet.get("amount").getAsLong();
        waitFor(() -> text(me, R.id.tv_money).equals(String.format("%.2f", fen / 100.0)));
        // The store keeps the raw fen value, not yuan, so 12345 stays 12345; the tolerance only
        // absorbs floating-point rounding.
        assertEquals(fen, KvStore.INSTANCE.getDouble(key(R.string.USER_MONEY)), 0.001);
        click(me, R.id.toolbar_back);
        shown(home, FirmOrderFragment.class);
    }

    @Test
    public void logOutRevokesTheTokenClearsTheStoreAndOpensLogin() {
        FirmSelfFragment me = openMe("老街面馆");
        String token = KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN));
        click(me, R.id.tv_out);
        // The confirm dialog appears later; the presence of bt_back shows it has been built before
        // its message is read.
        waitFor(() -> dialogView(home, R.id.bt_back) != null);
        assertEquals("确定退出登录吗?", ((android.widget.TextView) dialogView(home, R.id.tv_msg)).getText().toString());
        dialogView(home, R.id.bt_ensure).performClick();
        // The request count and the token's invalidity on the server are awaited together, so the
        // check passes only after the server has revoked that exact token.
        waitFor(() -> SERVER.countReceived("auth/token/logout") == 1 && !SERVER.isTokenValid(token));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(home)) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("DELETE", SERVER.lastReceived("auth/token/logout").method);
        // After logout the token and phone keys read back as empty strings rather than keeping the
        // signed-in values.
        assertEquals("", KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN)));
        assertEquals("", KvStore.INSTANCE.getString(key(R.string.USER_PHONE)));
    }

    @Test
    public void theShareLinkCopiesAndTheSwitchOpensThePersonalEdition() {
        FirmSelfFragment me = openMe("老街面馆");
        click(me, R.id.fl_share);
        waitFor(() -> dialogView(home, R.id.ll_copy) != null);
        dialogView(home, R.id.ll_copy).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action puts the share link into the system clipboard as the first item of the
        // primary clip.
        assertEquals("https://www.delivery-app.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast("复制成功"));
        assertEquals("切换个人版", text(me, R.id.tv_cut));
        click(me, R.id.ll_cut);
        // The switch sets the PERSON flag in the store and starts PersonActivity; both are checked
        // right after the click.
        assertTrue(KvStore.INSTANCE.getBoolean(key(R.string.PERSON)));
        assertEquals(PersonActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void everyEntryOpensItsScreen() {
        FirmSelfFragment me = openMe("老街面馆");
        // entries and screens are parallel arrays of 17 each, and both tv_money and ll_wallet lead
        // to MyWalletFragment; an added entry needs its screen added at the same index.
        int[] entries = {R.id.ll_wallet, R.id.tv_money, R.id.tv_recharge, R.id.ll_shop, R.id.ll_order, R.id.ll_print,
                R.id.ll_report, R.id.ll_discount, R.id.fl_platform, R.id.fl_mt_fn, R.id.fl_service, R.id.fl_about,
                R.id.fl_find, R.id.fl_idea, R.id.fl_pswd, R.id.fl_bind, R.id.tv_name};
        Class<?>[] screens = {MyWalletFragment.class, MyWalletFragment.class, WxRechargeFragment.class, AddressFragment.class,
                AutoOrderFragment.class, PrintFragment.class, ReportFragment.class, DiscountFragment.class,
                ThirdAuthorizeFragment.class, ApplyMtFnOneFragment.class, ServiceFragment.class, AboutUsFragment.class,
                PartnerFragment.class, FeedBackFragment.class, ChangePswdFragment.class, BindManagerFragment.class,
                EditNameFragment.class};
        for (int i = 0; i < entries.length; i++) {
            click(me, entries[i]);
            @SuppressWarnings("unchecked")
            Fragment screen = shown(home, (Class<Fragment>) screens[i]);
            assertTrue(screens[i].getSimpleName(), screen.requireView().isShown());
            // Popping the back stack straight away returns to the "me" screen; the pause and the
            // wait make sure it shows again before the next entry is clicked.
            screen.getParentFragmentManager().popBackStackImmediate();
            pause(500);
            waitFor(() -> me.requireView().isShown());
        }
    }

    @Test
    public void editNameSavesTheNicknameOnTheServerAndShowsItBack() {
        // With an empty stored name the name field shows the app name instead.
        FirmSelfFragment me = openMe("");
        assertEquals(key(R.string.app_name), text(me, R.id.tv_name));
        click(me, R.id.tv_name);
        EditNameFragment edit = shown(home, EditNameFragment.class);
        // Saving while the field is still empty sends a request but keeps the edit screen open and
        // leaves the stored name empty.
        click(edit, R.id.bt_edit);
        waitFor(() -> answered("admin/user/updateUserNickName"));
        pause(200);
        assertTrue(edit.requireView().isShown());
        assertEquals("", KvStore.INSTANCE.getString(key(R.string.USER_NAME)));
        type(edit, R.id.et_name, "江汉路面馆");
        click(edit, R.id.bt_edit);
        // The wait covers the server first and then the screen, since the "me" screen shows the
        // new name only after the save has finished.
        waitFor(() -> "江汉路面馆".equals(SERVER.user("13800000001").get("nickName").getAsString()));
        waitFor(() -> me.requireView().isShown() && "江汉路面馆".equals(text(me, R.id.tv_name)));
        assertEquals("PUT", SERVER.lastReceived("admin/user/updateUserNickName").method);
        assertEquals("江汉路面馆", KvStore.INSTANCE.getString(key(R.string.USER_NAME)));
        assertFalse(edit.isAdded());
    }
}
