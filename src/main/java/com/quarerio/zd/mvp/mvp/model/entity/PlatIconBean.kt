package com.quarerio.zd.mvp.mvp.model.entity

/**
 * An order platform to pick from: its display name and the orderSource code sent with the order.
 */
data class PlatIconBean(
    val name: String,
    val orderSource: String
)
