/*
 * Binds an order row with its remark, then relabels fields by personalOrder. When it is 0, the
 * remark title reads 备注 (remark) and the time view gets a fixed notice. Otherwise the title reads
 * 送达时间 (delivery time) and the time view keeps the appointment time.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.m0
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.Record

class OrderRemarkAdapter(layoutResId: Int) : BaseQuickAdapter<Record, BaseViewHolder>(layoutResId), com.chad.library.adapter.base.m.e_2 {
    init {
        addChildClickViewIds(R.id.tv_cancel,R.id.cv_root,R.id.tv_edit,R.id.tv_edit_time,R.id.tv_more,R.id.tv_send,R.id.ll_root,R.id.tv_call)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        // The time text is cleared when appointmentTime is 0, and an empty orderDistant hides the
        // distance view.
        holder
            .setText(R.id.tv_id,item.sourceChannelId)
            .setText(R.id.tv_name,item.orderFromName)
            .setText(R.id.tv_phone,item.orderToPhone)
            .setText(R.id.tv_address,item.orderFromAddress)
            .setText(R.id.tv_estimated_time,if (item.appointmentTime != 0L)m0.B(item.appointmentTime)else "")
            .setText(R.id.tv_remark,item.orderRemark)
            .setText(R.id.tv_distance,"${item.orderDistant} 米")
            .setVisible(R.id.tv_distance,item.orderDistant.isNotEmpty())

        if (item.personalOrder == 0){
            // This branch overwrites the appointment time set above with the fixed notice
            // 默认提前一小时呼叫骑手 (by default, call a rider one hour ahead).
            holder.setText(R.id.tv_remark_title,"备注")
                .setText(R.id.tv_estimated_time,"默认提前一小时呼叫骑手")
                .setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        }else{
            holder
                .setText(R.id.tv_remark_title,if (item.appointmentTime != 0L)m0.B(item.appointmentTime)else "")
                .setText(R.id.tv_remark_title,"送达时间")
                .setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        }

    }

}
