package com.quarerio.zd.mvp.mvp.model.entity

/**
 * One page of the image list (cached by ImageCache): the pictures and how many there are in all.
 */
data class ImageData(
    val total: Int,
    val images: List<imageItem>?
)
