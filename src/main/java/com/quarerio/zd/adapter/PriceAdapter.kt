/*
 * Binds each Price option to a row with its channel name, brand icon, estimated time and cost. The
 * checkbox is set from item.isSelect on every bind, so a recycled row always shows the current
 * item's selection.
 */
package com.quarerio.zd.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.m0
import com.quarerio.zd.R
import com.quarerio.zd.channel.AppBrandHelper
import com.quarerio.zd.mvp.mvp.model.entity.Price

class PriceAdapter(layoutResId: Int) :
    BaseQuickAdapter<Price, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Price) {

        holder.setText(R.id.tv_channel_name, item.name)
            .setText(R.id.tv_spend_time, if (item.estimateTime != 0L) m0.B(item.estimateTime) else "")
            .setImageDrawable(R.id.iv_platform, AppBrandHelper.getAppIcon(item.name))
        // A zero price, or one whose text is "null" or empty, shows 暂不可用 in color666 instead of an
        // amount.
        if (item.price == 0 || item.price.toString() == "null" ||item.price.toString().isEmpty()) {
            holder.setText(R.id.tv_cost, "暂不可用")
                .setTextColorRes(R.id.tv_cost, R.color.color666)
        } else {
            // Otherwise the price is divided by 100.0, so 350 shows as 3.5 元 in colorde.
            holder.setText(R.id.tv_cost, "${item.price.toDouble() / 100} 元")
                .setTextColorRes(R.id.tv_cost, R.color.colorde)

        }

        (holder.getView<AppCompatCheckBox>(R.id.cb)).isChecked = item.isSelect

    }

}
