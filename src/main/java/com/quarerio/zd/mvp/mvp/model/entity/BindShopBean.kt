package com.quarerio.zd.mvp.mvp.model.entity

/**
 * One order platform and its binding to the shop: url is the platform's authorisation page,
 * showAutoConfirmBtn whether the platform offers automatic order confirmation; bindInfo
 * describes the bound platform store (empty strings while isBind is false).
 */
data class BindShopBean(
    val name: String,
    val url: String,
    val isBind: Boolean,
    val showAutoConfirmBtn: Boolean,
    val bindInfo: BindInfo
) {
    /**
     * autoConfirmOrder is the platform store's id as the platform reports it (shown as text).
     */
    data class BindInfo(
        val address: String = "",
        val shopName: String = "",
        val autoConfirmOrder: String = "",
        val logo: String = ""
    )
}
