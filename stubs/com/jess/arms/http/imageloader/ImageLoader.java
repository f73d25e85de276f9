package com.jess.arms.http.imageloader;

/** Stand-in for the MVP framework's ImageLoader; {@link com.jess.arms.c.e.c} is its obfuscated name. */
public class ImageLoader {
}
