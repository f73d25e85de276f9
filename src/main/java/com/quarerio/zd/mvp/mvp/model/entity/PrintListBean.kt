/*
 * Immutable printer record; as a data class, its equality, hashCode and copy cover all seven
 * properties.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class
PrintListBean(

    val add_time: String,// 添加时间
    val brand: String,
    val printer_id: Int,
    val printer_identify_code: String,
    val printer_name: String,
    val printer_sn_num: String,
    val status: Int
)
