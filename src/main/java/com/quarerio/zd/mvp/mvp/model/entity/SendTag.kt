package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Event carrying a chosen address; isSend says which side of passAddressInfo it fills.
 * A type of its own because AndroidEventBus delivers by tag and parameter type.
 */
data class SendTag(
    val isSend: Boolean,
    val passAddressInfo: PassAddressInfo
)
