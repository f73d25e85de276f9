package com.quarerio.zd.into;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.key;
import static com.quarerio.zd.AppTestSupport.launch;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.AppTestSupport.nextStarted;
import static com.quarerio.zd.AppTestSupport.type;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.AppTestSupport;
import com.quarerio.zd.R;
import com.quarerio.zd.channel.KvStore;
import com.quarerio.zd.mvp.mvp.ui.activity.FirmActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.PersonActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.SplashActivity;
import com.quarerio.zd.mvp.mvp.ui.fragment.ChangePswdFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.into.IntoFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.into.RegisterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account jobs, each from the app's start: log in, register, choose the edition, change the password, session expiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The LoginActivity launched by startApp; every test begins from it.
     */
    private FragmentActivity login;

    @Before
    public void startApp() {
        // Reset before launching, so no user, token or stored value from another test leaks in.
        SERVER.reset();
        AppTestSupport.freshStore();
        FragmentActivity splash = launch(new Intent(), SplashActivity.class);
        Intent next = nextStarted(splash);
        // A fresh store holds no session, so the splash must go to login.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        login = launch(next, LoginActivity.class);
    }

    @Test
    public void startShowsTheLoginTab() {
        // The login fields are looked up inside the vp pager.
        View page = login.findViewById(R.id.vp);
        assertTrue(page.findViewById(R.id.et_name).isShown());
        assertTrue(page.findViewById(R.id.et_pswd).isShown());
        assertTrue(page.findViewById(R.id.bt_login).isShown());
    }

    @Test
    public void merchantLogsInWithTheEncryptedPasswordAndReachesTheMerchantHome() {
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_name, "13800000001");
        type(root, R.id.et_pswd, "123456");
        click(root, R.id.bt_login);
        waitFor(() -> shadowNext() != null);
        Intent home = shadowNext();
        assertEquals(FirmActivity.class.getName(), home.getComponent().getClassName());
        // PERSON false goes with the FirmActivity start of the merchant edition.
        assertFalse(KvStore.INSTANCE.getBoolean(key(R.string.PERSON)));
        assertEquals("13800000001", KvStore.INSTANCE.getString(key(R.string.USER_PHONE)));
        String token = KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN));
        assertTrue(SERVER.isTokenValid(token));
        assertEquals("bearer " + token, SERVER.lastReceived("admin/user/info").authorization);
        // The plain 123456 must not appear in the token request body.
        assertFalse(SERVER.lastReceived("auth/oauth/token").body.contains("123456"));
    }

    /**
     * The first intent seen by shadowNext; null until one has been started.
     */
    private Intent pending;

    /**
     * Kept after the first non-null result because the tests call this both inside waitFor and in
     * the assertion that follows.
     */
    private Intent shadowNext() {
        if (pending == null) pending = nextStarted(login);
        return pending;
    }

    @Test
    public void wrongPasswordShowsTheServersReasonAndStaysOnLogin() {
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_name, "13800000001");
        type(root, R.id.et_pswd, "not-it");
        click(root, R.id.bt_login);
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, and the token key is still empty.
        assertNull(nextStarted(login));
        assertEquals("", KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN)));
    }

    @Test
    public void newUserRegistersWithTheSmsCodeThenChoosesThePersonalEdition() {
        // The register fragment is looked up directly among the login activity's fragments.
        View page = newest(login, RegisterFragment.class).requireView();
        type(page, R.id.et_phone, "13912345678");
        click(page, R.id.tv_code);
        waitFor(() -> SERVER.lastSmsCode("13912345678") != null);
        waitFor(() -> "重新发送".equals(((TextView) page.findViewById(R.id.tv_code)).getText().toString()));
        type(page, R.id.et_code, SERVER.lastSmsCode("13912345678"));
        click(page, R.id.bt_login);
        // tv_people appears after registration, for the edition choice.
        waitFor(() -> login.findViewById(R.id.tv_people) != null && login.findViewById(R.id.tv_people).isShown());
        assertNotNull(SERVER.user("13912345678"));
        assertTrue(SERVER.isTokenValid(KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN))));
        click(login.getWindow().getDecorView(), R.id.tv_people);
        assertEquals(PersonActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(KvStore.INSTANCE.getBoolean(key(R.string.PERSON)));
    }

    @Test
    public void registerRefusesAWrongCodeAndAPhoneOutOfFormat() {
        View page = newest(login, RegisterFragment.class).requireView();
        // With the phone field still empty, the code request is refused as a bad format.
        click(page, R.id.tv_code);
        waitFor(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        type(page, R.id.et_phone, "13912345678");
        click(page, R.id.tv_code);
        waitFor(() -> SERVER.lastSmsCode("13912345678") != null);
        // Types a code sure to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(page, R.id.et_code, "000000".equals(SERVER.lastSmsCode("13912345678")) ? "111111" : "000000");
        click(page, R.id.bt_login);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("验证码"));
        // No user exists after the wrong code.
        assertNull(SERVER.user("13912345678"));
    }

    /** The change-password screen of a session with this token (the "me" screens open it so). */
    private View openChangePassword(String token) {
        // A token, its type and the phone are stored first, so the screen works as part of a
        // signed-in session.
        KvStore.INSTANCE.putValue(key(R.string.ACCESS_TOKEN), token);
        KvStore.INSTANCE.putValue(key(R.string.TOKEN_TYPE), "bearer");
        KvStore.INSTANCE.putValue(key(R.string.USER_PHONE), "13800000002");
        // The first fragment of the login activity is cast to IntoFragment, whose start opens the
        // change screen.
        IntoFragment into = (IntoFragment) login.getSupportFragmentManager().getFragments().get(0);
        ChangePswdFragment change = new ChangePswdFragment();
        into.start(change);
        // Waits until the view exists and is shown before returning it.
        waitFor(() -> change.getView() != null && change.requireView().isShown());
        return change.requireView();
    }

    @Test
    public void passwordChangeWithSmsCodeClearsTheSessionAndReturnsToLogin() {
        View root = openChangePassword(SERVER.issueToken("13800000002"));
        assertEquals("13800000002", ((TextView) root.findViewById(R.id.tv_tel)).getText().toString());
        click(root, R.id.tv_code);
        waitFor(() -> SERVER.lastSmsCode("13800000002") != null);
        type(root, R.id.et_pswd, "newpass88");
        type(root, R.id.et_again, "newpass88");
        type(root, R.id.et_code, SERVER.lastSmsCode("13800000002"));
        click(root, R.id.bt_save);
        waitFor(() -> "newpass88".equals(SERVER.passwordOf("13800000002")));
        waitFor(() -> shadowNext() != null);
        assertEquals(LoginActivity.class.getName(), shadowNext().getComponent().getClassName());
        assertEquals("", KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN)));
    }

    @Test
    public void anExpiredSessionClearsTheStoreAndOpensLogin() {
        // Unlike the other test, this token does not come from issueToken; saving must still end
        // on the login screen with the token cleared.
        View root = openChangePassword("expired-token");
        type(root, R.id.et_pswd, "newpass88");
        type(root, R.id.et_again, "newpass88");
        type(root, R.id.et_code, "123456");
        click(root, R.id.bt_save);
        // Exactly one admin/msm/valid request is made before the login screen is started.
        waitFor(() -> SERVER.countReceived("admin/msm/valid") == 1 && shadowNext() != null);
        assertEquals(LoginActivity.class.getName(), shadowNext().getComponent().getClassName());
        assertEquals("", KvStore.INSTANCE.getString(key(R.string.ACCESS_TOKEN)));
    }

    @Test
    public void serviceDialogDialsTheShownNumberAndTheAgreementOpens() {
        View root = login.getWindow().getDecorView();
        click(root, R.id.tv_service);
        waitFor(() -> AppTestSupport.dialogView(login, R.id.tv_call) != null);
        View dialog = AppTestSupport.dialogView(login, R.id.tv_call);
        // The number is read from the dialog, so the dial intent is checked against what is shown
        // rather than a fixed value.
        String number = ((TextView) dialog.getRootView().findViewById(R.id.tv_number)).getText().toString();
        dialog.performClick();
        Intent dial = nextStarted(login);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: Uri opens the dialer with the number, without placing the call.
        assertEquals("tel:" + number, dial.getDataString());
        click(root, R.id.tv_protocol);
        waitFor(() -> login.findViewById(R.id.tv_body) != null && login.findViewById(R.id.tv_body).isShown());
        // The agreement body must equal the privacy policy text from ConstantsProvider.
        assertEquals(com.quarerio.zd.channel.ConstantsProvider.INSTANCE.getPrivacyPolicy(),
                ((TextView) login.findViewById(R.id.tv_body)).getText().toString());
    }
}
