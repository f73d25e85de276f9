/*
 * Exercises the personal "me" screen, which every test reaches through the same @Before step. The
 * tests check the displayed phone, name and balance, then open each entry and back out of it. They
 * also log out through a confirm dialog and switch to the merchant edition. Server state and
 * KvStore are read after each action to show its effect on the session, the stored balance and the
 * stored edition flag.
 */
package com.quarerio.zd.person;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.key;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.nextStarted;
import static com.quarerio.zd.AppTestSupport.openPersonMe;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.channel.KvStore;
import com.quarerio.zd.mvp.mvp.ui.activity.FirmActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity;
import com.quarerio.zd.mvp.mvp.ui.fragment.ChangePswdFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.EditNameFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FeedBackFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MyWalletFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PersonSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal "me" screen: who is signed in, the balance, its entries, logging out and switching to the merchant edition. */
@RunWith(RobolectricTestRunner.class)
public class PersonSelfTest {
    /**
     * Both fields are set fresh by openMe before each test: the signed-in activity and the me
     * fragment opened in it.
     */
    private FragmentActivity home;
    private PersonSelfFragment me;

    @Before
    public void openMe() {
        home = signedIn("13800000002", true);
        me = openPersonMe(home);
    }

    @Test
    public void showsThePhoneAndTheBalanceAndItsEntriesOpen() {
        assertEquals("13800000002", text(me, R.id.tv_phone));
        assertEquals(key(R.string.app_name), text(me, R.id.tv_name));
        // The screen shows 30.00 while the store holds 3000.0, so the displayed balance is the
        // stored value divided by 100.
        waitFor(() -> "30.00".equals(text(me, R.id.tv_money)));
        assertEquals(3000.0, KvStore.INSTANCE.getDouble(key(R.string.USER_MONEY)), 0.0);

        // Each pair is the view to tap and the fragment class that tap must bring up.
        Object[][] entries = {
                {R.id.ll_wallet, MyWalletFragment.class}, {R.id.ll_shop, AddressFragment.class},
                {R.id.ll_print, PrintFragment.class}, {R.id.ll_report, ReportFragment.class},
                {R.id.fl_idea, FeedBackFragment.class}, {R.id.fl_pswd, ChangePswdFragment.class},
                {R.id.tv_name, EditNameFragment.class}};
        for (Object[] entry : entries) {
            click(me, (Integer) entry[0]);
            @SuppressWarnings("unchecked")
            Fragment opened = shown(home, (Class<? extends Fragment>) entry[1]);
            // Back must remove or hide the opened fragment and bring the me screen back before the
            // next entry is tapped.
            home.onBackPressed();
            waitFor(() -> !opened.isAdded() || opened.isHidden());
            shown(home, PersonSelfFragment.class);
        }
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() {
        // The token is read before logging out, so the server can afterwards be asked whether it
        // still accepts it.
        String token = KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN));
        click(me, R.id.tv_out);
        waitFor(() -> dialogView(home, R.id.bt_ensure) != null);
        assertEquals("确定退出登录吗?", ((android.widget.TextView) dialogView(home, R.id.tv_msg)).getText().toString());
        click(dialogView(home, R.id.bt_ensure));
        // A one-element array lets the lambda hand the started intent out of the poll, which
        // repeats until a launch appears.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(home)) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // Logout reaches the server as a DELETE, the server no longer accepts the old token, and
        // the stored token is now empty.
        assertEquals("DELETE", SERVER.lastReceived("auth/token/logout").method);
        assertFalse(SERVER.isTokenValid(token));
        assertEquals("", KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN)));
    }

    @Test
    public void switchingOpensTheMerchantEditionAndRemembersIt() {
        click(me, R.id.ll_cut);
        // After switching, the label reads 切换商家版, the merchant activity is started and the stored
        // PERSON flag is false.
        assertEquals("切换商家版", text(me, R.id.tv_cut));
        assertEquals(FirmActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertFalse(KvStore.INSTANCE.getBoolean(key(R.string.PERSON)));
    }
}
