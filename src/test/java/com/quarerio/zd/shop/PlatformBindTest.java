/*
 * Binds delivery platforms for a shop from the "me" screen in one test. Picking the first shop, id
 * 2001, makes the screen request that shop's binds and show two WebPager child pages. On the first
 * page the bound state shows and its switch is checked; tapping it sends type 2, and the server's
 * bind then holds autoConfirmOrder 2. Moving to the second page raises an input dialog. After that
 * dialog is dismissed, leaving the activity and returning raises a new one, and entering the same
 * id twice and confirming stores it as ebaiShopId.
 */
package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.answered;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.pick;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.leaveAndReturn;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.ThirdAuthorizeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.there.WebPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ShopRoutes;

/** Platform binding from the merchant's "me" screen: a shop's platforms, the auto-confirm switch, the Ebai shop id. */
@RunWith(RobolectricTestRunner.class)
public class PlatformBindTest {

    @Test
    public void aMerchantSwitchesAutoConfirmAndBindsEbaiForAShop() {
        FragmentActivity home = signedIn("13800000001", false);
        click(openMe(home), R.id.fl_platform);
        ThirdAuthorizeFragment third = shown(home, ThirdAuthorizeFragment.class);
        assertEquals("第三方授权", text(third, R.id.toolbar_title));
        waitFor(() -> answered("admin/shop"));
        com.quarerio.zd.AppTestSupport.settle();
        click(third, R.id.tv_select);
        // The first shop in the picker has id 2001, which the binds request must carry as shopId.
        pick(0);
        assertEquals("老街面馆(江汉路店)", text(third, R.id.tv_select));
        waitFor(() -> answered("order/binds/shops"));
        assertEquals("2001", SERVER.lastReceived("order/binds/shops").params.get("shopId"));
        List<WebPager> pages = new ArrayList<>();
        // The list is rebuilt on each poll because child pages are added over time; only pages
        // that already have a view are counted.
        waitFor(() -> {
            pages.clear();
            for (Fragment f : third.getChildFragmentManager().getFragments()) if (f instanceof WebPager && f.getView() != null) pages.add((WebPager) f);
            return pages.size() == 2;
        });

        WebPager meituan = pages.get(0);
        waitFor(() -> "老街面馆(江汉路店)".equals(text(meituan, R.id.tv_name)));
        assertEquals("江汉路 18 号 已绑定", text(meituan, R.id.tv_state));
        CompoundButton sc = meituan.requireView().findViewById(R.id.sc);
        assertEquals(View.VISIBLE, sc.getVisibility());
        assertTrue(sc.isChecked());
        pause(900);
        sc.performClick();
        waitFor(() -> answered("order/bind/switchMeituanAutoConfirm"));
        waitFor(() -> ShadowToast.showedToast("修改成功"));
        // The switch started out checked; tapping it sends type "2", which the server's bind for
        // shop 2001 then stores.
        assertEquals("2", SERVER.lastReceived("order/bind/switchMeituanAutoConfirm").params.get("type"));
        assertEquals("2", ShopRoutes.of(SERVER).bindOf("2001", "美团").get("autoConfirmOrder").getAsString());

        // The dialog shown before the page change is kept so the wait can tell when the second
        // page raises a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        ((ViewPager) third.requireView().findViewById(R.id.nvp)).setCurrentItem(1);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog dismissed = ShadowDialog.getLatestDialog();
        dismissed.getWindow().getDecorView().findViewById(R.id.tv_back).performClick();
        // After the first dialog is dismissed, leaving the activity and returning must show a new
        // dialog, while the dismissed one stays hidden.
        leaveAndReturn(home);
        waitFor(() -> ShadowDialog.getLatestDialog() != dismissed && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(dismissed.isShowing());
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.et_name)).setText("88001");
        ((EditText) input.findViewById(R.id.et_again)).setText("88001");
        input.findViewById(R.id.tv_inputOk).performClick();
        waitFor(() -> answered("order/bind/ebai/shop"));
        waitFor(() -> ShadowToast.showedToast("操作成功"));
        assertEquals("88001", ShopRoutes.of(SERVER).bindOf("2001", "饿百").get("ebaiShopId").getAsString());
    }

}
