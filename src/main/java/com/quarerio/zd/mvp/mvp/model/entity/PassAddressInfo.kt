package com.quarerio.zd.mvp.mvp.model.entity

/**
 * The two ends of an order as the address screens hand them on: send side (where the rider takes
 * the goods) and take side (where they go). ids are address or shop ids, lat/lng decimal-degree
 * strings. formType says where the send address came from: 0 = a shop, 1 = a personal address.
 */
data class PassAddressInfo(
    var sendAddress: String?,
    var sendName: String?,
    var sendPhone: String?,
    var sendId: String?,
    var sendLat: String?,
    var sendLng: String?,
    var takeAddress: String?,
    var takeName: String?,
    var takePhone: String?,
    var takeId: String?,
    var takeLat: String?,
    var takeLng: String?,
    var formType: Int = 0
) {
    /**
     * A shop as the send side (formType 0), with the shop's own field names.
     */
    constructor(
        shopAddress: String,
        shopName: String,
        tel: String,
        shopId: String,
        latitude: String,
        longitude: String
    ) : this(shopAddress, shopName, tel, shopId, latitude, longitude, null, null, null, null, null, null, 0)
}
