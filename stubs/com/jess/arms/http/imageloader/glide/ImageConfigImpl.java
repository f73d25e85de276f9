// Stand-in for the MVP framework's Glide image request settings (ImageConfigImpl and its Builder),
// under the builder's obfuscated member names as the code calls them; j_2 is its obfuscated twin.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What ImageLoader (com.jess.arms.c.e.c#c) loads where: e() = builder(); Builder E = url,
 * v = imageView, p = placeholder resource (0 = none), B = centre-crop, u = corner radius (px),
 * x = cross-fade (no animation here), q = build(). The meaning of p/B/x is read from the callers
 * (p(0), B(true) and x(true) beside u(15) on avatar/logo images).
 */
public class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    private final int placeholder;
    private final boolean centerCrop;
    private final int imageRadius;
    private final boolean crossFade;

    protected ImageConfigImpl(Builder b) {
        this.url = b.url;
        this.imageView = b.imageView;
        this.placeholder = b.placeholder;
        this.centerCrop = b.centerCrop;
        this.imageRadius = b.imageRadius;
        this.crossFade = b.crossFade;
    }

    /** builder() */
    public static Builder e() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    /** The settings, chained. */
    public static class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private boolean centerCrop;
        private int imageRadius;
        private boolean crossFade;

        /** url (http(s) address, file path or content: URI) */
        public Builder E(String url) {
            this.url = url;
            return this;
        }

        /** imageView */
        public Builder v(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** placeholder resource, 0 = none */
        public Builder p(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /** centre-crop */
        public Builder B(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /** corner radius in pixels */
        public Builder u(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        /** cross-fade */
        public Builder x(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        /** build() */
        public ImageConfigImpl q() {
            return new ImageConfigImpl(this);
        }
    }
}
