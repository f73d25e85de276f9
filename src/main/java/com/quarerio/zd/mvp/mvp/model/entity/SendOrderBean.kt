/*
 * Mutable holder for one order's fields; strings default to empty, isPersonal to zero.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class SendOrderBean(
    var orderId: String = "",
    var orderStatus: String = "",
    var highestPrice: String = "",
    var channelCodes: String = "",
    var fakeSalt: String = "",
    var isPersonal: Int = 0
)
