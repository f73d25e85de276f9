package com.quarerio.zd.mvp.mvp.presenter

import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.quarerio.zd.channel.ImageLoaderProvider
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** Opens the gallery for one photo; [onPicked] gets its file path (the content path when it has none). */
internal fun pickOnePhoto(fragment: Fragment, onPicked: (String) -> Unit) {
    PictureSelector.create(fragment)
        .openGallery(PictureMimeType.ofImage())
        .loadImageEngine(ImageLoaderProvider.getInstance())
        .maxSelectNum(1)
        .isCamera(false)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                val media = result?.firstOrNull() ?: return
                onPicked(media.realPath.takeUnless { it.isNullOrEmpty() } ?: media.path)
            }

            override fun onCancel() {
            }
        })
}

/** The image file as the multipart "file" field the upload calls take. */
internal fun imagePart(path: String): MultipartBody.Part {
    val file = File(path)
    return MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
}
