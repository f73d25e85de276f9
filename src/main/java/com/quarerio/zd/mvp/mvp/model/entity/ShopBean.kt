package com.quarerio.zd.mvp.mvp.model.entity

/**
 * 类描述：  门店的子类信息
 */
data class ShopBean (
    val  businessId:String,
    val cityName:String,
    val  contacts:String,
    val id:String,
    val latitude:String,
    val  longitude:String,
    val phone:String,
    val shopAddress:String,
    val shopDetailAddress:String,
    val shopName:String,
    val shopTime:String,
    val isDefault:Int
)
