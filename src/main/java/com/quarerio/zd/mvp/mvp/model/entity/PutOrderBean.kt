package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Body of handSendOrder. autoSend 1 = call a rider at once; formType as in PassAddressInfo;
 * productCode the goods type ("" = none); personal is true for an order placed from the private
 * sender's screen; orderNum the platform's day number (0 = none); orderSource the platform code
 * (e.g. "U_YSSD"); toPhone may carry an extension after a comma; weight in kg.
 */
data class PutOrderBean(
    val autoSend: Int,
    val fromShopId: String,
    val formType: Int,
    val productCode: String,
    val personal: Boolean,
    val orderNum: Int,
    val orderSource: String,
    val remark: String,
    val toAddress: String,
    val toAddressId: String,
    val toName: String,
    val toPhone: String,
    val weight: Double
)
