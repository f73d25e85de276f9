package com.quarerio.zd.mvp.mvp.model.entity

/**
 * An uploaded picture: its address and the content hash the backend keeps with it.
 */
data class ImageBean(
    val url: String,
    val hash: String
)
