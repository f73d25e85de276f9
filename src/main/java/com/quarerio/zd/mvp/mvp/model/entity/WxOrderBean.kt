package com.quarerio.zd.mvp.mvp.model.entity

/**
 * WeChat pay parameters for a recharge order (as the WeChat SDK's PayReq takes them).
 */
data class WxOrderBean(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val `package`: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
