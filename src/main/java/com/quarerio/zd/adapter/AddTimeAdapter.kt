/*
 * Binds a list of time strings to item_add_time rows, writing each string unchanged into the
 * tv_time text view.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R

class AddTimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_time) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_time, item)
    }
}
