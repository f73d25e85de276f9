package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.mvp.mvp.model.entity.Body

/**
 * Items are not read. Each row shows the layout as inflated.
 */
class BodyAdapter(layoutResId: Int) : BaseQuickAdapter<Body?, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Body?){
        // No item data is bound to the layout
    }
}
