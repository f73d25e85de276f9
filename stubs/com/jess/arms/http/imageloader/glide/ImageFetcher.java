// Part of the MVP framework's image-loader stand-in (not a library class): loads a picture into an
// ImageView, as the framework's Glide strategy does.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A resource id is decoded at once on the calling thread; a url (http/https), content: URI or file
 * path is read on a background thread, decoded (scaled down to at most 1024 px) and set on the
 * main thread, unless the view has been given another picture meanwhile. Corner radius → a
 * RoundedBitmapDrawable; centre-crop → ScaleType.CENTER_CROP. A failed load leaves the
 * placeholder.
 */
public final class ImageFetcher {

    private static final int MAX_SIDE = 1024;
    private static final ExecutorService IO = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    private static final Map<ImageView, Object> WANTED = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageFetcher() {
    }

    /** Loads the config's url into its view. */
    public static void load(Context context, ImageConfigImpl config) {
        if (config == null) {
            return;
        }
        load(context, config.getUrl(), config.getImageView(), config.getPlaceholder(),
                config.isCenterCrop(), config.getImageRadius());
    }

    /** Loads source (Integer resource id, String url/path, Uri) into view. */
    public static void load(Context context, Object source, ImageView view, int placeholder,
                            boolean centerCrop, int radius) {
        if (view == null) {
            return;
        }
        Context ctx = context != null ? context.getApplicationContext() : view.getContext();
        synchronized (WANTED) {
            WANTED.put(view, source);
        }
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (source == null || "".equals(source)) {
            return;
        }
        if (source instanceof Integer) {
            Bitmap bm = BitmapFactory.decodeResource(view.getResources(), (Integer) source);
            if (bm != null) {
                view.setImageDrawable(wrap(view, bm, radius));
            }
            return;
        }
        IO.execute(() -> {
            Bitmap bm = null;
            try {
                bm = decode(read(ctx, source));
            } catch (Exception e) {
                System.err.println("image loader: cannot load " + source + ": " + e);
            }
            final Bitmap loaded = bm;
            MAIN.post(() -> {
                Object wanted;
                synchronized (WANTED) {
                    wanted = WANTED.get(view);
                }
                if (loaded != null && source.equals(wanted)) {
                    view.setImageDrawable(wrap(view, loaded, radius));
                }
            });
        });
    }

    private static Drawable wrap(ImageView view, Bitmap bm, int radius) {
        if (radius <= 0) {
            return new android.graphics.drawable.BitmapDrawable(view.getResources(), bm);
        }
        RoundedBitmapDrawable d = RoundedBitmapDrawableFactory.create(view.getResources(), bm);
        d.setCornerRadius(radius);
        return d;
    }

    private static byte[] read(Context ctx, Object source) throws Exception {
        String s = source.toString();
        InputStream in;
        if (s.startsWith("http://") || s.startsWith("https://")) {
            HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            in = c.getInputStream();
        } else if (source instanceof Uri || s.startsWith("content:") || s.startsWith("file:")
                || s.startsWith("android.resource:")) {
            in = ctx.getContentResolver().openInputStream(Uri.parse(s));
        } else {
            in = new java.io.FileInputStream(s);
        }
        try (InputStream stream = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = stream.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static Bitmap decode(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
    }
}
