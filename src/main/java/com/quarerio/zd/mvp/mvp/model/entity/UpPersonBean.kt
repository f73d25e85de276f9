package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Body of the address add/update calls (id "" = new). contract repeats the contact's name;
 * from is the screen's source type (1 = personal address); vType the address kind.
 */
data class UpPersonBean(
    var id: String = "",
    var address: String = "",
    var province: String = "",
    var city: String = "",
    var county: String = "",
    var town: String = "",
    var name: String = "",
    var contract: String = "",
    var phone: String = "",
    var detailAddress: String = "",
    var lat: String = "",
    var lng: String = "",
    var from: Int = 0,
    var vType: Int = 0
)
