package com.jess.arms.http.imageloader.glide;

/**
 * Stand-in for MVPArms' ImageConfigImpl, the plain name of {@link j_2}: the same type, with the same
 * builder (e()).
 */
public class ImageConfigImpl extends j_2 {
    ImageConfigImpl(a builder) {
        super(builder);
    }

    public static a e() {
        return j_2.e();
    }
}
