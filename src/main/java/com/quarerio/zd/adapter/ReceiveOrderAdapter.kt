/*
 * Binds a received order row with channel id, phone, address, appointment time, platform icon and
 * name, and order number. It registers tv_more, rl_call and cv_root for child clicks.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.m0
import com.quarerio.zd.R
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.mvp.mvp.model.entity.Record

class ReceiveOrderAdapter(layoutResId: Int) : BaseQuickAdapter<Record, BaseViewHolder>(layoutResId), com.chad.library.adapter.base.m.e_2 {
    init {
        addChildClickViewIds(R.id.tv_more,R.id.rl_call,R.id.cv_root)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        // receiveChannelId must be non-null or !! throws. The same id is used to look up the
        // iv_platform drawable through ConstantsProvider.getPlatformDrawable and as the tv_name
        // text. An appointmentTime of 0 leaves the time empty.
        holder
            .setText(R.id.tv_id,item.sourceChannelId)
            .setText(R.id.tv_phone,item.orderToPhone)
            .setText(R.id.tv_from_address,item.orderFromAddress)
            .setText(R.id.tv_estimated_time,if (item.appointmentTime != 0L)m0.B(item.appointmentTime)else "")
            .setImageDrawable(R.id.iv_platform,ConstantsProvider.getPlatformDrawable(item.receiveChannelId!!))
            .setText(R.id.tv_name,item.receiveChannelId)
        if (item.personalOrder == 0){
            holder.setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        }else{
            holder.setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        }


    }

}
