/*
 * Shows each server entry as its icon drawable in iv_icon, with its name and number as text.
 */
package com.quarerio.zd.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.ServerBean

class ServerAdapter(layoutResId: Int) : BaseQuickAdapter<ServerBean?, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ServerBean?) {
        val imageView = holder.getView<AppCompatImageView>(R.id.iv_icon)
        // A null item throws here through !!, so the nullable list type still needs non-null
        // entries.
        imageView.setImageDrawable(item!!.icon)
        holder
            .setText(R.id.tv_name,item.name)
            .setText(R.id.tv_number,item.number)
    }

}
