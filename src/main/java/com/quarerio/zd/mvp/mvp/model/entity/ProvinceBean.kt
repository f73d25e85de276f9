package com.quarerio.zd.mvp.mvp.model.entity

import com.contrarywind.interfaces.IPickerViewData

/**
 * A picker option: an id (a shop id, a printer model, a sound count…) and the label shown.
 */
data class ProvinceBean(
    val id: Long,
    val name: String
) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
