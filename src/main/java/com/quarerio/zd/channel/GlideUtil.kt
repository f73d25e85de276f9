package com.quarerio.zd.channel

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Puts a drawable resource into an ImageView with rounded corners (radius in px; 0 = square),
 * clipping the view to a rounded outline.
 */
object GlideUtil {
    fun app(context: Context, @DrawableRes resId: Int, imageView: ImageView, radius: Int) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, resId))
        if (radius > 0) {
            imageView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
                }
            }
            imageView.clipToOutline = true
        } else {
            imageView.clipToOutline = false
        }
    }
}
