package com.quarerio.zd.mvp.mvp.model.entity

/**
 * One saved address (admin/useraddress). contract is the contact person's name (the backend's
 * own spelling), name the label shown in pickers; lat/lng are decimal-degree strings and may be
 * null for an address picked without the map. isDefault is 1 for the default address, else 0.
 */
data class mRecord(
    val id: String,
    val address: String,
    val detailAddress: String?,
    val name: String?,
    val contract: String,
    val phone: String,
    val lat: String?,
    val lng: String?,
    val isDefault: Int
)
