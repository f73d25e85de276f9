/*
 * Lists goods types by showing each bean's productDesc in tv_item. No other field of the bean
 * reaches the item_good_type row.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.GoodTypeBean

class GoodTypeAdapter : BaseQuickAdapter<GoodTypeBean, BaseViewHolder>(R.layout.item_good_type) {
    override fun convert(holder: BaseViewHolder, item: GoodTypeBean) {
        holder.setText(R.id.tv_item, item.productDesc)
    }
}
