/*
 * Enters an order from a photo. The picture page is opened from the merchant home, the gallery
 * request is answered with a bundled image, and recognition is then started. note.png is copied
 * from the test resources into the activity's cache so that the reply can point at it with a file
 * Uri. The test waits for rl_finish to show, presses ll_orc, and waits for recognised text holding
 * a phone number and a name.
 */
package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.create.CreateTestSupport.own;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.input.PictureFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Entering an order by photo: 拍照录单 → pick a photo of a printed delivery note from the gallery →
 * recognise (tesseract, through the OCR stand-in) → the recognised lines shown. Native graphics, so the
 * picture's pixels survive decoding, cropping and saving.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoOrderTest {

    @Test
    public void aPickedPhotoIsCroppedAndItsTextRecognised() throws IOException {
        FragmentActivity home = signedIn("13800000001", false);
        // own skips pagers and lists, where tv_photo also appears, so the click hits the home
        // screen's own view.
        click(own(newest(home, FirmOrderFragment.class).requireView(), R.id.tv_photo));
        waitFor(() -> isShown(home, PictureFragment.class));
        View page = newest(home, PictureFragment.class).requireView();

        File photo = new File(home.getCacheDir(), "note.png");
        try (InputStream in = getClass().getResourceAsStream("note.png")) {
            // REPLACE_EXISTING lets the copy succeed even if the file is already in the cache.
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        click(page, R.id.ll_photo);
        // The gallery is started for a result, so it is taken from the started-for-result queue
        // and answered below.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Replies as the gallery would: RESULT_OK, with the file Uri as the data.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Recognition is started only after rl_finish becomes visible for the picked image.
        waitFor(() -> page.findViewById(R.id.rl_finish).getVisibility() == View.VISIBLE);

        click(page, R.id.ll_orc);
        // Recognition finishes later, so the test waits for the phone number before checking the
        // name and the image view.
        waitFor(() -> text(page, R.id.tv_msag).contains("13912345678"));
        assertTrue(text(page, R.id.tv_msag).contains("张三"));
        assertTrue(page.findViewById(R.id.civ).isShown());
    }
}
