/*
 * Fills each row of the supplied layout from a MoneyHistory record. ll_form is hidden only when
 * the channel name is empty and the source order id is null or empty.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory

class MoneyHistoryAdapter2(layoutResId: Int) :
    BaseQuickAdapter<MoneyHistory, BaseViewHolder>(layoutResId), com.chad.library.adapter.base.m.e_2 {

    override fun convert(holder: BaseViewHolder, item: MoneyHistory) {

        // Each amount is divided by 100.0 before 元 is appended, so an orderFee of 1250 shows as
        // 12.5 元. A null sourceOrderId prints nothing after the #.
        holder.setText(R.id.tv_spend_time, item.consumeDate)
            .setText(R.id.tv_fee, "${item.orderFee / 100.toDouble()} 元")
            .setText(R.id.tv_tip, "${item.orderTips / 100.toDouble()} 元")
            .setText(R.id.tv_server, "${item.serverFee / 100.toDouble()} 元")
            .setText(R.id.tv_type, item.orderBusinessType)
            .setText(R.id.tv_platform, item.sourceChannelName + " # ${item.sourceOrderId ?: ""}")
            .setText(R.id.tv_number, item.orderId.toString())
            .setGone(R.id.ll_form,item.sourceChannelName.isEmpty() && item.sourceOrderId.isNullOrEmpty())

    }
}
