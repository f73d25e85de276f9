package com.quarerio.zd.channel

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/**
 * The picture picker's image loader: reads a local file path or a content/file URI and shows it
 * downsampled to about the view's size. One shared instance, under two names (getInstance and
 * imageEngine).
 */
object ImageLoaderProvider : ImageEngine {

    @JvmStatic
    fun getInstance(): ImageEngine = this

    @JvmStatic
    fun imageEngine(): ImageEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        val uri = if (url.startsWith("content:") || url.startsWith("file:")) Uri.parse(url) else Uri.fromFile(java.io.File(url))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit } ?: return
        val target = maxOf(imageView.width, imageView.height, 256)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        if (bitmap != null) imageView.setImageBitmap(bitmap)
    }
}
