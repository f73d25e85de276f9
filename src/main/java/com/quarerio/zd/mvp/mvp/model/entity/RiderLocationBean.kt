package com.quarerio.zd.mvp.mvp.model.entity

/**
 * The rider's last known position (decimal degrees) and when it was reported (epoch ms).
 */
data class RiderLocationBean(
    val lat: Double,
    val lng: Double,
    val time: Long
)
