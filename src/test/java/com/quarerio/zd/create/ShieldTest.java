/*
 * Turns on one shielded delivery company and checks that it is saved and shown again. openShield
 * goes from the settings screen through more options to ShieldFragment, and is used twice. After
 * switching sc_mt on and pressing tv_right, the test backs out to the settings screen and confirms
 * there. Only then is the record that CreateRoutes holds for merchant 1001 checked. Reopening must
 * show the switch on and the other company still off.
 */
package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.openMe;
import static com.quarerio.zd.create.CreateTestSupport.openAutoSend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.AutoOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MoreSettingFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ShieldFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CreateRoutes;

/** Shielded companies: 自动发单设置 → 更多设置 → 配送公司屏蔽 → switched on → saved → shown again. */
@RunWith(RobolectricTestRunner.class)
public class ShieldTest {
    /**
     * Set by the test before openShield, which reads it.
     */
    private FragmentActivity home;

    /** 我的 is shown: opens the settings, then more options, then the shield page. */
    private View openShield() {
        // openAutoSend waits for the saved settings to load before more options is opened.
        click(openAutoSend(home), R.id.ll_more);
        waitFor(() -> isShown(home, MoreSettingFragment.class));
        click(newest(home, MoreSettingFragment.class).requireView(), R.id.tv_shield);
        waitFor(() -> isShown(home, ShieldFragment.class));
        return newest(home, ShieldFragment.class).requireView();
    }

    @Test
    public void merchantShieldsACompanyAndFindsItOnReopening() {
        home = signedIn("13800000001", false);
        openMe(home);
        View shield = openShield();
        assertEquals("配送公司屏蔽", text(shield, R.id.toolbar_title));
        // The label reads 关闭 once the page has loaded, so the switch state is checked only after
        // that.
        waitFor(() -> "关闭".equals(text(shield, R.id.tv_mt)));
        assertFalse(((CompoundButton) shield.findViewById(R.id.sc_mt)).isChecked());

        click(shield, R.id.sc_mt);
        assertEquals("开启", text(shield, R.id.tv_mt));
        // tv_right saves the page and returns to more options.
        click(shield, R.id.tv_right);
        waitFor(() -> isShown(home, MoreSettingFragment.class));
        click(newest(home, MoreSettingFragment.class).requireView(), R.id.toolbar_back);
        waitFor(() -> isShown(home, AutoOrderFragment.class));
        click(newest(home, AutoOrderFragment.class).requireView(), R.id.tv_confirm);
        waitFor(() -> isShown(home, FirmSelfFragment.class));
        JsonObject saved = CreateRoutes.of(SERVER).autoSendOf("1001");
        // Switching sc_mt on is stored as elemeShieldMt 1, while mtShieldFn stays 0.
        assertEquals(1, saved.get("elemeShieldMt").getAsInt());
        assertEquals(0, saved.get("mtShieldFn").getAsInt());

        View again = openShield();
        waitFor(() -> "开启".equals(text(again, R.id.tv_mt)));
        assertTrue(((CompoundButton) again.findViewById(R.id.sc_mt)).isChecked());
        // tv_fn still reads 关闭, since only the sc_mt switch was changed.
        assertEquals("关闭", text(again, R.id.tv_fn));
    }
}
