package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.mvp.mvp.model.entity.Record

/**
 * Only the number of records matters here; each row shows the layout unchanged.
 */
class BlankRecordAdapter(layoutResId: Int) : BaseQuickAdapter<Record, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Record) {
        // No item data is bound to the layout
    }

}
