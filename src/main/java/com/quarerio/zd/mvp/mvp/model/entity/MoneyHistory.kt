package com.quarerio.zd.mvp.mvp.model.entity

/**
 * One wallet log line. Amounts are in fen. Recharges fill tradeTime, amount and payChannel
 * (0 = WeChat, 1 = Alipay); spendings fill consumeDate, orderFee, orderTips, serverFee,
 * orderBusinessType, sourceChannelName and, for platform orders, sourceOrderId.
 */
data class MoneyHistory(
    val id: String = "",
    val tradeTime: String = "",
    val amount: Int = 0,
    val payChannel: Int = 0,
    val consumeDate: String = "",
    val orderFee: Int = 0,
    val orderTips: Int = 0,
    val serverFee: Int = 0,
    val orderBusinessType: String = "",
    val sourceChannelName: String = "",
    val sourceOrderId: String? = null,
    val orderId: String = ""
)
