package com.jess.arms.c.e;

/** Stand-in for the MVP framework's ImageLoader under its obfuscated name: the type the app component gives, a {@link com.jess.arms.http.imageloader.ImageLoader}. */
public class c extends com.jess.arms.http.imageloader.ImageLoader {
}
