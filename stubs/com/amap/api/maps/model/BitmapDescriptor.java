// Stand-in for AMap's BitmapDescriptor (maps SDK): the picture a marker is drawn with.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Wraps a bitmap (null for the default marker, which MapView draws as a dot). */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
