package com.jess.arms.c.e;

/** Stand-in for the MVP framework's ImageLoader under its obfuscated name: the type the app component gives, a {@link com.jess.arms.http.imageloader.ImageLoader}. */
public class c extends com.jess.arms.http.imageloader.ImageLoader {

    /** loadImage(context, config): the config's picture into its view (see glide.ImageFetcher). */
    public void c(android.content.Context context, com.jess.arms.http.imageloader.glide.ImageConfigImpl config) {
        com.jess.arms.http.imageloader.glide.ImageFetcher.load(context, config);
    }
}
