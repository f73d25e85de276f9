/*
 * Holds one order's fields as strings, except isPersonal, which is an Int.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class HandCallRider(
        val orderId:String,
        val orderStatus:String,
        val highestPrice:String,
        val channelCodes:String,
        val fakeSalt:String,
        val isPersonal: Int
)
