/*
 * Immutable record of a channel's order counts and money amounts; totalCount is a Double, unlike
 * the Int counts.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class ReportBean(
    val channelName: String,
    val exceptionCount: Int,
    val finishCount: Int,
    val orderingCount: Int,
    val tips: Double,
    val totalCount: Double,
    val totalMoney: Double
)
