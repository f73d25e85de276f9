/*
 * Gives every label row the same shared click listener on tv_label; the item string itself is
 * never shown or read.
 */
package com.quarerio.zd.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R

class LabelAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.getView<TextView>(R.id.tv_label).setOnClickListener(LabelClickListener)
    }

}
