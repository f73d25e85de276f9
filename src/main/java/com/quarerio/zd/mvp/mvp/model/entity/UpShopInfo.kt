package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Body of the shop add/update calls (id "" = new shop). shopTime is the opening hours text;
 * latitude/longitude decimal-degree strings.
 */
data class UpShopInfo(
    val address: String,
    val areaCode: String,
    val cityName: String,
    val contacts: String,
    val districtName: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val phone: String,
    val provinceName: String,
    val shopAddress: String,
    val shopDetailAddress: String,
    val shopName: String,
    val shopTime: String,
    val townName: String
)
