package com.quarerio.zd.mvp.mvp.model.entity

/**
 * One entry of the jokes list: its text and when it was last updated.
 */
data class Body(
    val content: String,
    val updatetime: String
)
