/*
 * Binds the basic order fields (channel id, names, phone, address, appointment time and number)
 * into item_unsual rows. It registers six child views, among them iv_call and tv_call, for click
 * callbacks.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.m0
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.Record

class UnusualOrderAdapter(layoutResId: Int) : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_unsual), com.chad.library.adapter.base.m.e_2 {
    init {
        addChildClickViewIds(R.id.cv_root,R.id.tv_cancel,R.id.tv_more,R.id.tv_send,R.id.iv_call,R.id.tv_call)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        // An appointmentTime of 0 leaves the time empty, and no distance or fee is bound in this
        // row.
        holder
            .setText(R.id.tv_id,item.sourceChannelId)
            .setText(R.id.tv_name,item.orderFromName)
            .setText(R.id.tv_phone,item.orderToPhone)
            .setText(R.id.tv_address,item.orderFromAddress)
            .setText(R.id.tv_estimated_time,if (item.appointmentTime != 0L) m0.B(item.appointmentTime)else "")
            .setText(R.id.tv_number,"# ${item.sourceOrderNum}")

    }

}
