// Stand-in for PictureSelector v2's PictureSelectionModel (com.luck.picture.lib): the picker's settings.
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * Chained settings, then forResult(listener): a hidden child fragment of the calling fragment
 * starts the system picker (ACTION_GET_CONTENT, "image/*" for ofImage, several items allowed when
 * maxSelectNum &gt; 1) for result and turns the returned URI(s) into LocalMedia (at most
 * maxSelectNum) for listener.onResult; a cancelled pick, or one that cannot start (fragment not
 * added, no picker app), gives listener.onCancel(). The image engine and the camera tile are only
 * recorded: the system picker shows its own pictures.
 */
public final class PictureSelectionModel {
    private final Fragment fragment;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private boolean camera = true;
    private ImageEngine imageEngine;

    PictureSelectionModel(Fragment fragment, int chooseMode) {
        this.fragment = fragment;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = Math.max(1, maxSelectNum);
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        String type = chooseMode == PictureMimeType.TYPE_IMAGE ? "image/*" : "*/*";
        PickerFragment.start(fragment, type, maxSelectNum, listener);
    }
}
