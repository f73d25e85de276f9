package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Body of addSendTip: the tip in fen, the order's city and the order id.
 */
data class TipsBean(
    val tip: Int,
    val cityName: String,
    val mOrderId: String
)
