package com.quarerio.zd.mvp.mvp.presenter

import android.graphics.Bitmap
import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.NoticeContract
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/** Photo input: keeps the cropped shot as a JPEG file for the text recogniser. */
class PicturePresenter @Inject constructor(model: NoticeContract.Model, rootView: NoticeContract.View2) :
    BasePresenter<NoticeContract.Model, NoticeContract.View2>(model, rootView) {

    /** Writes the bitmap into the app's cache directory; the file's path, or null when it could not be written. */
    fun saveBitmap(bitmap: Bitmap): String? {
        val dir = mApplication?.cacheDir ?: return null
        val file = File(dir, "ocr_${System.currentTimeMillis()}.jpg")
        return runCatching {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        }.getOrNull()
    }
}
