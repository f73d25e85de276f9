/*
 * Sends feedback through the whole form. The test picks a type from a four-item list, fills the
 * type, name and body fields, attaches one picture through the system content picker, and submits.
 * Robolectric's shadow activity answers the picker request with a file the test writes itself. The
 * checks then read what the fake server stored: a single idea carrying the user id, the typed
 * texts, the chosen item's label, and one uploaded picture holding the written bytes. Afterwards
 * the feedback screen is gone and the "me" screen is still there.
 */
package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.answered;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static com.quarerio.zd.AppTestSupport.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.FeedBackFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ShopRoutes;

/** Sending feedback with a picture from the merchant's "me" screen. */
/** (A tall screen: the form does not scroll and its picture grid lies below a small one's edge.) */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FeedBackTest {

    @Test
    public void aMerchantSendsFeedbackWithAPictureAndTheScreenCloses() throws Exception {
        FragmentActivity home = signedIn("13800000001", false);
        click(openMe(home), R.id.fl_idea);
        FeedBackFragment idea = shown(home, FeedBackFragment.class);
        assertEquals("意见反馈", text(idea, R.id.toolbar_title));
        RecyclerView types = idea.requireView().findViewById(R.id.rv);
        // The type list fills in later; four children means every item is laid out before one is
        // clicked.
        waitFor(() -> types.getChildCount() == 4);
        pause(900);
        // The second item is chosen; its label reaches the server as iconMoney, which the test
        // later expects to be "程序错误".
        types.getChildAt(1).performClick();
        type(idea, R.id.et_type, "闪退");
        type(idea, R.id.et_name, "13800000001");
        type(idea, R.id.et_body, "下单后程序退出");

        RecyclerView images = idea.requireView().findViewById(R.id.rv_img);
        // The picture grid has one cell before any picture is attached and two after, which is how
        // the test knows the picture arrived.
        waitFor(() -> images.getChildCount() == 1);
        pause(900);
        images.getChildAt(0).findViewById(R.id.iv_logo).performClick();
        // The file is written before the result is delivered, so the upload reads these bytes; the
        // final upload check compares against them.
        File file = new File(home.getCacheDir(), "crash.jpg");
        Files.write(file.toPath(), "crash-screen".getBytes(StandardCharsets.UTF_8));
        // The tap must have started an activity for result with ACTION_GET_CONTENT; the shadow
        // hands back that same intent so the test can answer it with the file's Uri.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> images.getChildCount() == 2);

        click(idea, R.id.tv_right);
        // Waiting first for the server answer and then for the fragment to leave means the stored
        // idea is read only after the submit has finished.
        waitFor(() -> answered("admin/idea"));
        waitFor(() -> !idea.isAdded());
        assertEquals(1, ShopRoutes.of(SERVER).ideas().size());
        JsonObject sent = ShopRoutes.of(SERVER).ideas().get(0);
        assertEquals("1001", sent.get("userId").getAsString());
        assertEquals("闪退", sent.get("reportType").getAsString());
        assertEquals("13800000001", sent.get("reportName").getAsString());
        assertEquals("下单后程序退出", sent.get("reportContent").getAsString());
        assertEquals("程序错误", sent.get("iconMoney").getAsString());
        assertEquals(1, sent.getAsJsonArray("list").size());
        assertEquals("crash-screen", ShopRoutes.of(SERVER).uploaded(sent.getAsJsonArray("list").get(0).getAsString()));
        assertTrue(ShadowToast.showedToast("成功"));
        // The "me" screen is still found once the feedback screen has closed.
        assertFalse(shown(home, FirmSelfFragment.class) == null);
    }
}
