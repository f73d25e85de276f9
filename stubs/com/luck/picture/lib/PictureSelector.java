// Stand-in for PictureSelector v2's entry point (com.luck.picture.lib).
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

/**
 * create(fragment).openGallery(PictureMimeType.ofImage())…forResult(listener): the system's own
 * picker (ACTION_GET_CONTENT) is started for result from the fragment; see PictureSelectionModel.
 */
public final class PictureSelector {
    private final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(fragment, chooseMode);
    }
}
