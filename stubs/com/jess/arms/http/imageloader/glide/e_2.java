package com.jess.arms.http.imageloader.glide;

import android.content.ContentResolver;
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

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for MVPArms' generated GlideArms (obfuscated name) and its request, without Glide:
 * {@code e_2.i(context).load(model).into(imageView)}. A drawable resource id (Integer) is set at
 * once; a String is an http(s) URL, a content:// or file:// URI or a file path, read and decoded
 * off the main thread (HttpURLConnection / ContentResolver + BitmapFactory) and set on the main
 * thread, unless the view was given another request meanwhile (recycled rows). The placeholder is
 * shown while loading and stays on failure. Options: placeholder, centerCrop, radius (rounded
 * corners in px). ImageLoader ({@code c.e.c}) uses it for a j_2 config.
 */
public class e_2 {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "image-loader");
            t.setDaemon(true);
            return t;
        }
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The last request given to each view: a late answer for an older one is dropped. */
    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();

    private final Context context;
    private Object model;
    private int placeholder;
    private boolean centerCrop;
    private int radius;

    private e_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** GlideArms.with(context). */
    public static e_2 i(Context context) {
        return new e_2(context);
    }

    public e_2 load(Object model) {
        this.model = model;
        return this;
    }

    public e_2 placeholder(int resId) {
        this.placeholder = resId;
        return this;
    }

    public e_2 centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public e_2 radius(int px) {
        this.radius = px;
        return this;
    }

    public void into(final ImageView view) {
        if (view == null) return;
        final Object request = new Object();
        synchronized (CURRENT) {
            CURRENT.put(view, request);
        }
        if (centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (model instanceof Integer) {
            int res = (Integer) model;
            if (radius > 0) {
                Bitmap bmp = BitmapFactory.decodeResource(view.getResources(), res);
                if (bmp != null) {
                    view.setImageDrawable(rounded(view, bmp));
                    return;
                }
            }
            view.setImageResource(res);
            return;
        }
        if (placeholder != 0) view.setImageResource(placeholder);
        if (!(model instanceof String) || ((String) model).isEmpty()) return;
        final String source = (String) model;
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bmp = decode(source);
                if (bmp == null) return;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (CURRENT) {
                            if (CURRENT.get(view) != request) return;
                        }
                        if (radius > 0) {
                            view.setImageDrawable(rounded(view, bmp));
                        } else {
                            view.setImageBitmap(bmp);
                        }
                    }
                });
            }
        });
    }

    private Drawable rounded(ImageView view, Bitmap bmp) {
        RoundedBitmapDrawable d = RoundedBitmapDrawableFactory.create(view.getResources(), bmp);
        d.setCornerRadius(radius);
        return d;
    }

    private Bitmap decode(String source) {
        try {
            if (source.startsWith("http://") || source.startsWith("https://")) {
                HttpURLConnection conn = (HttpURLConnection) new URL(source).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                try {
                    if (conn.getResponseCode() / 100 != 2) return null;
                    try (InputStream in = conn.getInputStream()) {
                        return BitmapFactory.decodeStream(in);
                    }
                } finally {
                    conn.disconnect();
                }
            }
            if (source.startsWith(ContentResolver.SCHEME_CONTENT + ":")
                    || source.startsWith(ContentResolver.SCHEME_FILE + ":")
                    || source.startsWith(ContentResolver.SCHEME_ANDROID_RESOURCE + ":")) {
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(source))) {
                    return in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
            if (new File(source).isFile()) return BitmapFactory.decodeFile(source);
        } catch (Exception | OutOfMemoryError ignored) {
            // leave the placeholder
        }
        return null;
    }
}
