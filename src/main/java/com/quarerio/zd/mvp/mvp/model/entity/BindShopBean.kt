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
     * autoConfirmOrder is the bound store's auto-confirm setting, "1" on and "2" off (also shown
     * as text).
     */
    data class BindInfo(
        val address: String = "",
        val shopName: String = "",
        val autoConfirmOrder: String = "",
        val logo: String = ""
    )
}
