package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * Stand-in for MVPArms' ImageConfigImpl (obfuscated name): what to load into which ImageView,
 * made by its builder: e() = builder(); on the builder E = url, v = imageView, p = placeholder
 * (drawable id, 0 = none), B = isCenterCrop, u = imageRadius (px, rounded corners),
 * x = isCrossFade (no visible effect here), q = build. The plain name is ImageConfigImpl (extends
 * this). ImageLoader ({@code com.jess.arms.c.e.c}) c(context, config) loads it.
 */
public class j_2 {
    protected String url;
    protected ImageView imageView;
    protected int placeholder;
    protected boolean isCenterCrop;
    protected int imageRadius;

    protected j_2(a builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.isCenterCrop = builder.isCenterCrop;
        this.imageRadius = builder.imageRadius;
    }

    public static a e() {
        return new a();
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
        return isCenterCrop;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    /** The builder (obfuscated names; plain twins beside them). */
    public static class a {
        String url;
        ImageView imageView;
        int placeholder;
        boolean isCenterCrop;
        int imageRadius;

        public a url(String url) {
            this.url = url;
            return this;
        }

        public a imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public a placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public a isCenterCrop(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        public a imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public a isCrossFade(boolean isCrossFade) {
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }

        public a E(String url) {
            return url(url);
        }

        public a v(ImageView imageView) {
            return imageView(imageView);
        }

        public a p(int placeholder) {
            return placeholder(placeholder);
        }

        public a B(boolean isCenterCrop) {
            return isCenterCrop(isCenterCrop);
        }

        public a u(int imageRadius) {
            return imageRadius(imageRadius);
        }

        public a x(boolean isCrossFade) {
            return isCrossFade(isCrossFade);
        }

        public ImageConfigImpl q() {
            return build();
        }
    }
}
