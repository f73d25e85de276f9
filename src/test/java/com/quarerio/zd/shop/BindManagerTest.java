/*
 * Drives the manager-binding screen through a real login rather than a seeded store, so the login
 * answer sets the manager state the screen sees. Each test resets the fake server and the store,
 * logs in, opens the "me" screen and taps its binding entry. It then checks whether the phone
 * field can be edited, the stored IS_MANAGER_CHANGE flag, the server's record of the user, and the
 * toasts shown. One account starts without a manager and may bind once, another arrives with a
 * manager and sees the field locked, and a phone that belongs to no manager is refused.
 */
package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.launch;
import static com.quarerio.zd.AppTestSupport.nextStarted;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.key;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static com.quarerio.zd.AppTestSupport.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.AppTestSupport;
import com.quarerio.zd.R;
import com.quarerio.zd.channel.KvStore;
import com.quarerio.zd.mvp.mvp.ui.activity.FirmActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity;
import com.quarerio.zd.mvp.mvp.ui.fragment.BindManagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding the customer manager from the merchant's "me" screen: once, by the manager's phone. */
@RunWith(RobolectricTestRunner.class)
public class BindManagerTest {
    /**
     * Set by logInAndOpen and used afterwards to reach FirmSelfFragment again and reopen the
     * binding screen; it is null until that helper runs.
     */
    private FragmentActivity home;

    /** Logs in from the login screen (which stores the manager state), then opens the binding screen. */
    private BindManagerFragment logInAndOpen(String phone) {
        // Both resets come first so that a binding made by an earlier test does not carry over;
        // the refusal test expects businessManagerId to still be empty.
        SERVER.reset();
        AppTestSupport.freshStore();
        FragmentActivity login = launch(new Intent(), LoginActivity.class);
        View root = login.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.et_name)).setText(phone);
        ((EditText) root.findViewById(R.id.et_pswd)).setText("123456");
        AppTestSupport.pause(900);
        root.findViewById(R.id.bt_login).performClick();
        // A one-element array lets the lambda given to waitFor hand the started intent out,
        // because a lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(login)) != null);
        // Starts FirmActivity with the exact intent the login screen asked for, so whatever that
        // intent carries reaches the home screen.
        home = launch(next[0], FirmActivity.class);
        click(openMe(home), R.id.fl_bind);
        return shown(home, BindManagerFragment.class);
    }

    @Test
    public void anUnboundMerchantBindsTheManagerOnceAndThenSeesItLocked() {
        // This account starts without a manager, so the change flag is true and the phone field is
        // editable.
        BindManagerFragment bind = logInAndOpen("13800000003");
        assertTrue(KvStore.INSTANCE.getBoolean(key(R.string.IS_MANAGER_CHANGE)));
        assertTrue(bind.requireView().findViewById(R.id.et_tel).isEnabled());
        type(bind, R.id.et_tel, "13900000001");
        click(bind, R.id.tv_save);
        // The screen removes itself when the save succeeds, so the request, the stored id, the
        // toast and the cleared flag are checked only after that has happened.
        waitFor(() -> !bind.isAdded());
        assertEquals("PUT", SERVER.lastReceived("admin/businessManager/change").method);
        // The server stores the id of the manager found for the typed phone; for this phone that
        // id is "1".
        assertEquals("1", SERVER.user("13800000003").get("businessManagerId").getAsString());
        assertTrue(ShadowToast.showedToast("客户经理绑定成功"));
        assertFalse(KvStore.INSTANCE.getBoolean(key(R.string.IS_MANAGER_CHANGE)));
        // On a second open the field fills in later, so the test waits for the bound phone to
        // appear before checking that the field is disabled.
        click(shown(home, FirmSelfFragment.class), R.id.fl_bind);
        BindManagerFragment again = shown(home, BindManagerFragment.class);
        waitFor(() -> "13900000001".equals(text(again, R.id.et_tel)));
        assertFalse(again.requireView().findViewById(R.id.et_tel).isEnabled());
        // With the flag now false, saving only shows the refusal toast; the count of 1 proves that
        // no second change request went out.
        click(again, R.id.tv_save);
        assertEquals("您已经绑定过客户经理 不能修改了哦", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SERVER.countReceived("admin/businessManager/change"));
    }

    @Test
    public void aMerchantWithAManagerFromLoginCannotChangeIt() {
        BindManagerFragment bind = logInAndOpen("13800000001");
        // This account arrives from login already bound, so the field shows that manager's phone
        // and stays locked.
        waitFor(() -> "13900000001".equals(text(bind, R.id.et_tel)));
        assertFalse(bind.requireView().findViewById(R.id.et_tel).isEnabled());
    }

    @Test
    public void aPhoneOfNoManagerIsRefusedAndTheScreenStaysOpen() {
        BindManagerFragment bind = logInAndOpen("13800000003");
        type(bind, R.id.et_tel, "13912345678");
        click(bind, R.id.tv_save);
        // The refusal comes from the server's answer, so the test waits for its toast instead of
        // checking at once.
        waitFor(() -> "没有找到该手机号的客户经理".equals(ShadowToast.getTextOfLatestToast()));
        // A refused phone leaves the screen open, the flag still true and the server's
        // businessManagerId empty, so the merchant can try another phone.
        assertTrue(bind.requireView().isShown());
        assertTrue(KvStore.INSTANCE.getBoolean(key(R.string.IS_MANAGER_CHANGE)));
        assertEquals("", SERVER.user("13800000003").get("businessManagerId").getAsString());
    }
}
