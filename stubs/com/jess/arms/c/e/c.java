package com.jess.arms.c.e;

import android.content.Context;

import com.jess.arms.http.imageloader.glide.e_2;
import com.jess.arms.http.imageloader.glide.j_2;

/** Stand-in for the MVP framework's ImageLoader under its obfuscated name: the type the app component gives, a {@link com.jess.arms.http.imageloader.ImageLoader}. */
public class c extends com.jess.arms.http.imageloader.ImageLoader {

    /** loadImage: loads config's url into its ImageView (see e_2 for how). */
    public void c(Context context, j_2 config) {
        if (config == null || config.getImageView() == null) return;
        e_2 request = e_2.i(context != null ? context : config.getImageView().getContext())
                .load(config.getUrl())
                .placeholder(config.getPlaceholder())
                .radius(config.getImageRadius());
        if (config.isCenterCrop()) request.centerCrop();
        request.into(config.getImageView());
    }
}
