// Stand-in for PictureSelector v2's OnResultCallbackListener (com.luck.picture.lib): the picker's answer.
package com.luck.picture.lib.listener;

import java.util.List;

/** onResult with the picked items, or onCancel when nothing was picked; on the main thread. */
public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
