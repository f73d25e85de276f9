package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Same shape as SendTag, for the subscribers that listen for TakeTag (AndroidEventBus delivers by
 * tag and parameter type).
 */
data class TakeTag(
    val isSend: Boolean,
    val passAddressInfo: PassAddressInfo
)
