package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Print style of one printer, every option an id as text (as picked in PrintStyleFragment).
 * Every field defaults to an empty string, so a no-argument constructor is also generated.
 */
data class EditPrinterBean(
    var shop_id: String = "",
    var printer_id: String = "",
    var style: String = "",
    var num: String = "",
    var remark: String = "",
    var order_time: String = "",
    var order_id: String = "",
    var goods_font: String = "",
    var reduce_price: String = "",
    var other: String = "",
    var custom_address: String = "",
    var custom_phone: String = "",
    var good_price: String = "",
    var logo_source: String = "",
    var shop_name: String = ""
)
