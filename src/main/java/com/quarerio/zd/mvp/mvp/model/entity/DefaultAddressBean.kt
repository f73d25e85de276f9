/*
 * Holds shop and address fields as strings; lat and lng default to empty when omitted.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class DefaultAddressBean(
    val shopName: String,
    val shopId: String,
    val shopAddress: String,
    val addressId: String,
    val address: String,
    val lat: String = "",
    val lng: String = ""
)
