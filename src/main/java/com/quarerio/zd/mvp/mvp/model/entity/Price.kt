/*
 * Describes one priced channel option; isSelect is the only var, so its selection state can change
 * on an existing instance.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class Price(
    val channelCode: String,
    val name: String,
    val price: Int,
    val channelIcon: String,
    val tag: String,
    val estimateTime: Long,
    var isSelect: Boolean
)
