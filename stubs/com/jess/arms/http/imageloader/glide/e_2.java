// Stand-in for the MVP framework's generated Glide entry point (GlideArms) under its obfuscated name
// e_2: i(context) = with(context), then load(...).into(imageView) as in Glide.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

/** i(context).load(resId | url).into(view): the picture (a GIF's first frame) goes into the view. */
public final class e_2 {
    private e_2() {
    }

    /** with(context) */
    public static Requests i(Context context) {
        return new Requests(context);
    }

    /** What i(context) gives: load(...) starts a request. */
    public static final class Requests {
        private final Context context;

        Requests(Context context) {
            this.context = context;
        }

        public Request load(int resourceId) {
            return new Request(context, resourceId);
        }

        public Request load(String url) {
            return new Request(context, url);
        }
    }

    /** One request: into(view) loads it. */
    public static final class Request {
        private final Context context;
        private final Object source;

        Request(Context context, Object source) {
            this.context = context;
            this.source = source;
        }

        public void into(ImageView view) {
            ImageFetcher.load(context, source, view, 0, false, 0);
        }
    }
}
