/*
 * Immutable printer record holding brand, serial number, identify code, name and shop id.
 */
package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Every field defaults to an empty string, so any of them may be omitted.
 */
data class AddPrinterBean(
        val brand: String = "",
        val printer_sn_num: String = "",
        val printer_identify_code: String = "",
        val printer_name: String = "",
        val shop_id: String = ""
)
