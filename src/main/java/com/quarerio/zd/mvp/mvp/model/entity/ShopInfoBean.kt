/*
 * Immutable record of one shop, with coordinates kept as strings and a bound flag.
 */
package com.quarerio.zd.mvp.mvp.model.entity

/**
 * As a data class, equality, hashing and copy use all eleven constructor fields.
 */
data class ShopInfoBean(
    val businessId: String,
    val cityName: String,
    val contacts: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val phone: String,
    val shopAddress: String,
    val isBind: Boolean,
    val shopDetailAddress: String,
    val shopName: String
)
