package com.quarerio.zd;

import static com.quarerio.zd.AppTestSupport.launch;
import static com.quarerio.zd.AppTestSupport.nextStarted;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the backend stand-in and the app from its launcher under
 * Robolectric, follows the launcher to the screen it opens, prints that screen's texts and ids and
 * saves it as target/screen.png. Not a test of its own: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = launch(new Intent(), SplashActivity.class);
        Intent next = nextStarted(splash);
        Activity shown = launch(next, LoginActivity.class);
        AppTestSupport.pause(500);
        System.out.println("== " + shown.getClass().getSimpleName() + " (backend stand-in at " + AppTestSupport.SERVER.baseUrl() + ")");
        System.out.print(AppTestSupport.screen(shown));
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("zd.screen", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png);
    }
}
