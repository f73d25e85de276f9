package com.quarerio.zd.mvp.mvp.model

/** Body of the print-bill calls: the order, the shop whose printer prints it, the order's state. */
internal fun printBody(orderId: String, shopId: String, orderStatus: String): Map<String, String> =
    mapOf("orderId" to orderId, "shopId" to shopId, "orderStatus" to orderStatus)
