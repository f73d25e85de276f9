package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.AppTestSupport.rowAt;
import static com.quarerio.zd.AppTestSupport.tapInRow;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static com.quarerio.zd.AppTestSupport.openMe;
import static com.quarerio.zd.create.CreateTestSupport.openAutoSend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.channel.KvStore;
import com.quarerio.zd.mvp.mvp.ui.fragment.AutoOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MoreSettingFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.SendSettingFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.ShopAddressPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CreateRoutes;

/**
 * Automatic sending settings: 我的 → 自动发单设置 → platforms, more options (an emptied limit keeps its value), switch →
 * saved → shown again;
 * the auto address picked from the address book (key "2") is shown as added.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoSendTest {
    /**
     * Set at the start of each test; every lookup and waitFor condition below reads the activity
     * through this field.
     */
    private FragmentActivity home;

    @Test
    public void merchantSavesAutoSendingAndFindsItOnReopening() {
        // The settings checked further down are read under merchant id 1001.
        home = signedIn("13800000001", false);
        openMe(home);
        View page = openAutoSend(home);
        // The switch starts off, so the later click on sc turns it on rather than off.
        assertFalse(((CompoundButton) page.findViewById(R.id.sc)).isChecked());

        click(page, R.id.ll_platform);
        waitFor(() -> isShown(home, SendSettingFragment.class));
        View platforms = newest(home, SendSettingFragment.class).requireView();
        // Ticks the checkbox of the second platform row (index 1); the saved configs array is
        // checked at the same index below.
        tapInRow(platforms.findViewById(R.id.rv), 1, R.id.cb);
        click(platforms, R.id.tv_right);
        // tv_right returns to AutoOrderFragment; waiting here keeps the next click on page from
        // racing the fragment change.
        waitFor(() -> isShown(home, AutoOrderFragment.class));

        click(page, R.id.ll_more);
        waitFor(() -> isShown(home, MoreSettingFragment.class));
        View more = newest(home, MoreSettingFragment.class).requireView();
        // A checked cb_order shows that the more-options page has loaded its values, so et_take is
        // read afterwards with the loaded limit rather than an empty field.
        waitFor(() -> ((CompoundButton) more.findViewById(R.id.cb_order)).isChecked());
        ((CompoundButton) more.findViewById(R.id.cb_add)).setChecked(true);
        // The loaded take limit is kept so the saved takeExpireLimit can be compared with it after
        // the field has been emptied.
        String takeLimit = text(more, R.id.et_take);
        // Emptying the field is the case under test: the saved takeExpireLimit must still equal
        // takeLimit, while et_send gets the new value 45.
        type(more, R.id.et_take, "");
        type(more, R.id.et_send, "45");
        click(more, R.id.toolbar_back);
        waitFor(() -> isShown(home, AutoOrderFragment.class));

        // Turning the switch on changes tv_state at once, so it is asserted without waiting.
        click(page, R.id.sc);
        assertEquals("已开启", text(page, R.id.tv_state));
        click(page, R.id.tv_confirm);
        waitFor(() -> isShown(home, FirmSelfFragment.class));
        // The record stored for merchant 1001 after tv_confirm; autoSend and autoTips are 1
        // because sc and cb_add were turned on.
        JsonObject saved = CreateRoutes.of(SERVER).autoSendOf("1001");
        assertEquals(1, saved.get("autoSend").getAsInt());
        assertEquals(1, saved.get("autoTips").getAsInt());
        assertEquals(Integer.parseInt(takeLimit), saved.get("takeExpireLimit").getAsInt());
        assertEquals(45, saved.get("sendExpireLimit").getAsInt());
        assertEquals(1, saved.getAsJsonArray("configs").get(1).getAsJsonObject().get("isSelect").getAsInt());
        // Confirming also leaves this flag set in the store.
        assertTrue(KvStore.INSTANCE.getBoolean("IS_NOT_FIRST_INTO"));

        // Reopening loads the saved settings again, so the switch must come back checked.
        View again = openAutoSend(home);
        waitFor(() -> ((CompoundButton) again.findViewById(R.id.sc)).isChecked());
        assertEquals("已开启", text(again, R.id.tv_state));
    }

    @Test
    public void aShopPickedAsTheAutoAddressIsShownAsAdded() {
        home = signedIn("13800000001", false);
        openMe(home);
        View page = openAutoSend(home);
        // Before any pick, the shop row reads 未添加.
        assertEquals("未添加", text(page, R.id.tv_shop));

        click(page, R.id.ll_address);
        waitFor(() -> isShown(home, ShopAddressPager.class));
        RecyclerView shops = newest(home, ShopAddressPager.class).requireView().findViewById(R.id.rv);
        // This merchant's address book holds two shops; waiting for both keeps the tap off a
        // half-loaded list.
        waitFor(() -> shops.getAdapter().getItemCount() == 2);
        // Picking the first row returns to the settings screen and stores that shop's name under
        // AUTO_ADDRESS.
        click(rowAt(shops, 0).findViewById(R.id.cv_root));
        waitFor(() -> isShown(home, AutoOrderFragment.class));
        assertEquals("江汉路步行街", KvStore.INSTANCE.getString("AUTO_ADDRESS"));

        // Leaves without pressing tv_confirm; the shop must still show as added when the screen is
        // reopened.
        home.onBackPressed();
        waitFor(() -> isShown(home, FirmSelfFragment.class));
        View again = openAutoSend(home);
        assertEquals("已添加", text(again, R.id.tv_shop));
    }
}
