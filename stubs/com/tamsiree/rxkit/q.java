// Stand-in for the RxKit library: q is the obfuscated RxImageTool (bytes / file path to Bitmap).
package com.tamsiree.rxkit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class q {
    /** bytes2Bitmap: decodes the bytes; null when empty or not an image. */
    public static Bitmap r(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return null;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** getBitmap(filePath): decodes the file; null when it is missing or not an image. */
    public static Bitmap i0(String filePath) {
        if (filePath == null || filePath.isEmpty()) return null;
        return BitmapFactory.decodeFile(filePath);
    }
}
