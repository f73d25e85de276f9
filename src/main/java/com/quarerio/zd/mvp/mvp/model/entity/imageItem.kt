package com.quarerio.zd.mvp.mvp.model.entity

/**
 * One picture of the image list: its size in bytes and its address.
 */
data class imageItem(
    val imageFileLength: Long,
    val imageUrl: String
)
