package com.jess.arms.http.imageloader.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.quarerio.zd.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/** The image-loading stand-in sets drawable ids at once and URLs once downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {

    @Test
    public void loadsResourceAndUrl() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImageView iv = new ImageView(app);
        e_2.i(app).load(R.mipmap.rider_bule_gif).into(iv);
        assertNotNull(iv.getDrawable());

        Bitmap bmp = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] bytes = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logo.png", ex -> {
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png";
            ImageView target = new ImageView(app);
            new com.jess.arms.c.e.c().c(app, j_2.e().E(url).v(target).p(0).B(true).q());
            ImageView missing = new ImageView(app);
            String absent = "http://127.0.0.1:" + server.getAddress().getPort() + "/absent.png";
            new com.jess.arms.c.e.c().c(app, ImageConfigImpl.e().E(absent).v(missing).q());
            long end = System.currentTimeMillis() + 10000;
            while (target.getDrawable() == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Drawable d = target.getDrawable();
            assertTrue(d instanceof BitmapDrawable);
            assertEquals(7, ((BitmapDrawable) d).getBitmap().getWidth());
            assertEquals(ImageView.ScaleType.CENTER_CROP, target.getScaleType());
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(missing.getDrawable());
        } finally {
            server.stop(0);
        }
    }
}
