package com.quarerio.zd.mvp.mvp.model.entity

/**
 * The Meituan/Fengniao opening request, filled over two screens and sent whole. shopId is the
 * chosen shop's id, tradeType the goods type code, businessTime "HH:mm-HH:mm" (groups joined by
 * ","), lat/lng decimal-degree strings; the Url and Hash pairs come from the image uploads
 * (ImageBean).
 */
data class ApplyMtFnBean(
    var shopName: String = "",
    var shopId: Long = 0,
    var tradeType: String = "",
    var businessTime: String = "",
    var businessLicenceUrl: String = "",
    var businessLicenceHash: String = "",
    var suCode: String = "",
    var address: String = "",
    var detailAddress: String = "",
    var lat: String = "",
    var lng: String = "",
    var phone: String = "",
    var username: String = "",
    var shopOwnerIdcard: String = "",
    var shopOwnerIdcardUrl: String = "",
    var shopOwnerIdcardHash: String = ""
)
