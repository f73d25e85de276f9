/*
 * Walks the three-page errand application from the merchant "me" screen against the test server.
 * openPageOne signs in and can set the shop's audit status on the server. It then opens the entry
 * and waits for the shop, product-kind and audit-status requests to be answered. pickPicture
 * answers each image request a page makes. The first test fills page one (shop, type, licence
 * photo, opening hours, credit code, address) and page two (ID photo and owner details), then
 * checks the posted application and the result page. The others cover page one's licence and
 * credit-code checks, an application already under review and an approved one.
 */
package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.settle;
import static com.quarerio.zd.AppTestSupport.answered;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnOneFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnThreeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnTwoFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.OpenTimeFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ShopRoutes;

/** Applying for the Meituan / Fengniao errand accounts from the merchant's "me" screen: pages 1 to 3. */
@RunWith(RobolectricTestRunner.class)
public class ApplyErrandTest {
    /**
     * Set by openPageOne, and read by pickPicture, so openPageOne must run before any picture is
     * picked.
     */
    private FragmentActivity home;

    /**
     * A negative auditStatus leaves the server's state as it is, while 0 or 1 is written for shop
     * 1001 before the entry is tapped. With 1, page one is not looked up and null is returned; the
     * caller finds the result page itself.
     */
    private ApplyMtFnOneFragment openPageOne(int auditStatus) {
        home = signedIn("13800000001", false);
        if (auditStatus >= 0) ShopRoutes.of(SERVER).setAuditStatus("1001", auditStatus, "");
        click(openMe(home), R.id.fl_mt_fn);
        // All three answers must be in before page one is read, since its shop list, type list and
        // audit state come from them.
        waitFor(() -> answered("admin/shop") && answered("order/order/getYssdProductKinds") && answered("admin/apply/queryAuditStatus"));
        settle();
        return auditStatus == 1 ? null : shown(home, ApplyMtFnOneFragment.class);
    }

    /** Answers the system picker the PictureSelector stand-in started with a picture file. */
    private File pickPicture(String name, String content) throws Exception {
        // The file goes into the activity's cache directory, so a file URI to it can be returned
        // as the picked content.
        File file = new File(home.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // The pending launch must be an ACTION_GET_CONTENT request; it is answered with RESULT_OK
        // and the file's URI.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }


    @Test
    public void aMerchantAppliesWithLicenceHoursAndIdPhotoAndSeesTheResult() throws Exception {
        ApplyMtFnOneFragment one = openPageOne(-1);
        assertEquals("申请美团/蜂鸟跑腿", text(one, R.id.toolbar_title));
        click(one, R.id.tv_select);
        // pick(1) chooses the second shop. Its name and id are read from the admin/shop answer, so
        // the checks follow whatever the server returned.
        pick(1);
        JsonObject second = JsonParser.parseString(SERVER.lastReceived("admin/shop").answer).getAsJsonObject()
                .getAsJsonArray("data").get(1).getAsJsonObject();
        assertEquals(second.get("shopName").getAsString(), text(one, R.id.tv_shop));
        click(one, R.id.tv_type);
        RecyclerView types = one.requireView().findViewById(R.id.rv_type);
        // Six type rows are awaited; tapping index 1 sets 美食/小吃, and the post later carries
        // tradeType 10001.
        waitFor(() -> types.getChildCount() == 6);
        types.getChildAt(1).performClick();
        assertEquals("美食/小吃", text(one, R.id.tv_type));
        click(one, R.id.iv_image);
        pickPicture("licence.jpg", "licence-photo");
        waitFor(() -> answered("order/shopinfo/uploadFile"));
        settle();
        // The licence goes up as multipart form data to order/shopinfo/uploadFile, while page
        // two's ID photo goes to admin/upload/files.
        assertTrue(SERVER.lastReceived("order/shopinfo/uploadFile").contentType.startsWith("multipart/form-data"));
        click(one, R.id.tv_add_time);
        OpenTimeFragment hours = shown(home, OpenTimeFragment.class);
        click(hours, R.id.tv_start);
        pick(9, 30);
        click(hours, R.id.tv_end);
        pick(21, 0);
        // Each range is read back as start-end, for example 09:30-21:00 if the fields show two
        // digits. After tv_add a second range, 6:00 to 8:30, is entered. The post joins the two
        // ranges with a comma in entry order, though the second starts earlier.
        String entry = text(hours, R.id.tv_start) + "-" + text(hours, R.id.tv_end);
        click(hours, R.id.tv_add);
        click(hours, R.id.tv_start);
        pick(6, 0);
        click(hours, R.id.tv_end);
        pick(8, 30);
        String laterEntry = text(hours, R.id.tv_start) + "-" + text(hours, R.id.tv_end);
        // Back closes the hours page, and page one must be shown again before more fields are
        // typed into it.
        home.onBackPressed();
        waitFor(() -> one.requireView().isShown());
        type(one, R.id.et_code, "91420100MA4K000001");
        type(one, R.id.et_address, "江汉路 18 号");
        click(one, R.id.bt_next);

        ApplyMtFnTwoFragment two = shown(home, ApplyMtFnTwoFragment.class);
        click(two, R.id.iv_face);
        pickPicture("face.jpg", "id-card-photo");
        waitFor(() -> answered("admin/upload/files"));
        settle();
        type(two, R.id.et_name, "张建国");
        type(two, R.id.et_phone, "13800000001");
        type(two, R.id.et_id_card, "42010219800101123X");
        click(two, R.id.bt_next);

        waitFor(() -> answered("admin/apply/addApplyMtErrands"));
        ApplyMtFnThreeFragment three = shown(home, ApplyMtFnThreeFragment.class);
        assertEquals("美团正在审核中", text(three, R.id.tv_msag));
        assertEquals("蜂鸟正在审核中", text(three, R.id.tv_state));
        JsonObject sent = SERVER.lastReceived("admin/apply/addApplyMtErrands").json();
        // The posted shopId is the id of the shop picked on page one, and each uploaded URL
        // resolves to the content of its picture.
        assertEquals(second.get("id").getAsLong(), sent.get("shopId").getAsLong());
        assertEquals("10001", sent.get("tradeType").getAsString());
        assertEquals(entry + "," + laterEntry, sent.get("businessTime").getAsString());
        assertEquals("91420100MA4K000001", sent.get("suCode").getAsString());
        assertEquals("licence-photo", ShopRoutes.of(SERVER).uploaded(sent.get("businessLicenceUrl").getAsString()));
        assertEquals("id-card-photo", ShopRoutes.of(SERVER).uploaded(sent.get("shopOwnerIdcardUrl").getAsString()));
        assertEquals("张建国", sent.get("username").getAsString());
        // The server now records audit status 0 for shop 1001, the state the under-review test
        // starts from.
        assertEquals(0, ShopRoutes.of(SERVER).applyOf("1001").get("auditStatus").getAsInt());
        click(three, R.id.bt_next);
        // The result page's button returns to the merchant me screen and removes the result page.
        waitFor(() -> shown(home, FirmSelfFragment.class) != null);
        assertFalse(three.isAdded());
    }

    @Test
    public void pageOneRefusesWithoutTheLicenceThenWithoutTheCreditCode() throws Exception {
        ApplyMtFnOneFragment one = openPageOne(-1);
        // The licence is checked before the credit code. With neither, the licence message shows;
        // after an upload, the credit-code message shows and page one stays.
        click(one, R.id.bt_next);
        assertEquals("请先选择营业执照哦", ShadowToast.getTextOfLatestToast());
        click(one, R.id.iv_image);
        pickPicture("licence.jpg", "licence-photo");
        waitFor(() -> answered("order/shopinfo/uploadFile"));
        settle();
        click(one, R.id.bt_next);
        assertEquals("社会信用统一编码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(one.requireView().isShown());
    }

    @Test
    public void anApplicationUnderReviewIsNotSentAgain() {
        // Status 0 stops page one's next button even with a credit code typed, and no application
        // is posted.
        ApplyMtFnOneFragment one = openPageOne(0);
        type(one, R.id.et_code, "91420100MA4K000001");
        click(one, R.id.bt_next);
        assertEquals("您提交的资料正在审核中 请您耐心等待", ShadowToast.getTextOfLatestToast());
        assertTrue(one.requireView().isShown());
        assertNull(SERVER.lastReceived("admin/apply/addApplyMtErrands"));
    }

    @Test
    public void anApprovedApplicationOpensItsStateAtOnce() {
        // Status 1 skips page one, so the result page is looked up directly and shows Meituan as
        // opened.
        openPageOne(1);
        ApplyMtFnThreeFragment three = shown(home, ApplyMtFnThreeFragment.class);
        assertEquals("美团已成功开通", text(three, R.id.tv_msag));
    }
}
