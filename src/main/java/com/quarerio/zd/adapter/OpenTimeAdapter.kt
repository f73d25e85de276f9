/*
 * Lists time strings and labels each row with its holder's adapterPosition as the count. The
 * position is read at bind time, so the count follows the row's current place in the list.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R

class OpenTimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_open_time) {

    init {
        y(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_count, holder.adapterPosition.toString())
            .setText(R.id.tv_time, item)
    }
}
