// Stand-in for PictureSelector v2's PictureMimeType (com.luck.picture.lib): which media to pick.
package com.luck.picture.lib.config;

/** ofImage() = pick images (the picker asks the system for "image/*"). */
public final class PictureMimeType {
    /** The value ofImage() gives. */
    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
