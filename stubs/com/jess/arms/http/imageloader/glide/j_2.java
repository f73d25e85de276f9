// Stand-in for the MVP framework's ImageConfigImpl under its obfuscated name j_2: the same class.
package com.jess.arms.http.imageloader.glide;

/** Twin of {@link ImageConfigImpl} (extends it); e() = ImageConfigImpl.e(). */
public class j_2 extends ImageConfigImpl {
    protected j_2(Builder b) {
        super(b);
    }

    /** builder() */
    public static Builder e() {
        return ImageConfigImpl.e();
    }
}
