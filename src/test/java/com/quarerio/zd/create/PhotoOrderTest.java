package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.create.CreateTestSupport.click;
import static com.quarerio.zd.create.CreateTestSupport.find;
import static com.quarerio.zd.create.CreateTestSupport.own;
import static com.quarerio.zd.create.CreateTestSupport.shown;
import static com.quarerio.zd.create.CreateTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.input.PictureFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entering an order by photo: 拍照录单 → pick a photo from the gallery → recognise → the outcome shown. */
@RunWith(RobolectricTestRunner.class)
public class PhotoOrderTest {

    @Test
    public void aPickedPhotoIsCroppedAndTheRecogniserReportsItCannotRead() throws IOException {
        FragmentActivity home = signedIn("13800000001", false);
        click(own(find(home, FirmOrderFragment.class).requireView(), R.id.tv_photo));
        waitFor(() -> shown(home, PictureFragment.class));
        View page = find(home, PictureFragment.class).requireView();

        File photo = new File(home.getCacheDir(), "note.jpg");
        Bitmap b = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(page, R.id.ll_photo);
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> page.findViewById(R.id.rl_finish).getVisibility() == View.VISIBLE);

        click(page, R.id.ll_orc);
        waitFor(() -> text(page, R.id.tv_msag).contains("信息识别失败"));
        assertTrue(page.findViewById(R.id.civ).isShown());
    }
}
