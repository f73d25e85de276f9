/*
 * Lists top-up records, showing the trade time, the amount divided by 100 with a yuan suffix, and
 * a channel label.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.m.e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory

/**
 * 充值历史记录适配器
 */
class MoneyHistoryAdapter(res: Int) : BaseQuickAdapter<MoneyHistory, BaseViewHolder>(res),
    e_2 {
    /**
     * A payChannel of 0 reads as WeChat, and any other value shows the Alipay label.
     */
    override fun convert(holder: BaseViewHolder, item: MoneyHistory) {
        holder.setText(R.id.tv_time, item.tradeTime)
            .setText(R.id.tv_number, "${item.amount / 100} 元")
            .setText(R.id.tv_type, if (item.payChannel == 0) "微信充值" else "支付宝充值")

    }
}
