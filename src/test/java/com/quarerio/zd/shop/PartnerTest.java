/*
 * Applies as a partner from the "me" screen in one test. The region picker can open only after the
 * regions have loaded on their own thread, so the test keeps tapping the address until a new
 * dialog appears. It then picks three column indices, fills in the name and message, and submits.
 * The fake server's stored invite must hold the user id, the typed texts and the county id of the
 * chosen region.
 */
package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.pick;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static com.quarerio.zd.AppTestSupport.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.PartnerFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ShopRoutes;

/** Applying as a partner from the merchant's "me" screen: the region from the app's assets, name, message. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    @Test
    public void aMerchantPicksACountyAndAppliesAsPartner() {
        FragmentActivity home = signedIn("13800000001", false);
        click(openMe(home), R.id.fl_find);
        PartnerFragment partner = shown(home, PartnerFragment.class);
        assertEquals("寻找合作伙伴", text(partner, R.id.toolbar_title));
        // The regions load on a thread of their own: the address opens the picker once they are in.
        Dialog before = ShadowDialog.getLatestDialog();
        // The tap is repeated on every poll, because a tap made before the regions have loaded
        // opens no dialog.
        waitFor(() -> {
            partner.requireView().findViewById(R.id.tv_address).performClick();
            return ShadowDialog.getLatestDialog() != before;
        });
        // The indices select the province, city and county columns; 2, 0, 1 gives the address text
        // below and the county id 420103 sent later.
        pick(2, 0, 1);
        assertEquals("湖北省武汉市江汉区", text(partner, R.id.tv_address));
        type(partner, R.id.et_name, "李明");
        type(partner, R.id.et_content, "想做武汉江汉区的代理");
        click(partner, R.id.bt_agency);
        // The screen closes on success, so the toast and the stored invite are checked after it
        // has gone.
        waitFor(() -> !partner.isAdded());
        assertTrue(ShadowToast.showedToast("我们已经收到您的反馈 感谢您的信任"));
        // The first stored invite is the one this test sent.
        JsonObject sent = ShopRoutes.of(SERVER).invites().get(0);
        assertEquals("1001", sent.get("userId").getAsString());
        assertEquals("李明", sent.get("name").getAsString());
        assertEquals("想做武汉江汉区的代理", sent.get("content").getAsString());
        assertEquals("420103", sent.get("countyId").getAsString());
        assertEquals("POST", SERVER.lastReceived("admin/invite").method);
    }

}
