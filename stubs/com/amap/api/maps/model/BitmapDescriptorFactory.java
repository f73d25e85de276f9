// Stand-in for AMap's BitmapDescriptorFactory (maps SDK): marker pictures from bitmaps.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * fromBitmap wraps the given bitmap (a null bitmap gives the default marker); defaultMarker is
 * drawn by MapView as a dot.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null);
    }
}
