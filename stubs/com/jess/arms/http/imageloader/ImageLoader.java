package com.jess.arms.http.imageloader;

/** Stand-in for the MVP framework's ImageLoader: the plain name of {@link com.jess.arms.c.e.c}. */
public class ImageLoader extends com.jess.arms.c.e.c {
}
