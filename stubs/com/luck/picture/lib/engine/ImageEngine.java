// Stand-in for PictureSelector v2's ImageEngine (com.luck.picture.lib): how the picker's own screens
// load pictures. The stand-in picker uses the system's picker screen, so it never calls it.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Loads the picture at url (path or URI) into the view. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
