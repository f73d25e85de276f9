/*
 * Fills an order row from a Record with channel id, names, phone, address, appointment time,
 * distance in meters (米), fee in yuan (元) through plainYuan, and order number. It registers eight
 * child views so the host receives their taps through the adapter's child-click listener.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.m0
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.plainYuan

class OrderListAdapter(layoutResId: Int) : BaseQuickAdapter<Record, BaseViewHolder>(layoutResId), com.chad.library.adapter.base.m.e_2 {
    init {
        addChildClickViewIds(R.id.tv_cancel,R.id.cv_root,R.id.tv_action,R.id.tv_send,R.id.tv_more,R.id.tv_edit,R.id.tv_run,R.id.tv_tip)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        // An appointmentTime of 0 counts as unset, so the time text is left empty instead of
        // passing 0 to m0.B. An empty orderDistant hides both the distance and its title, so a
        // bare unit never shows.
        holder
            .setText(R.id.tv_id,item.sourceChannelId)
            .setText(R.id.tv_name,item.orderFromName)
            .setText(R.id.tv_phone,item.orderToPhone)
            .setText(R.id.tv_address,item.orderFromAddress)
            .setText(R.id.tv_estimated_time,if (item.appointmentTime != 0L)m0.B(item.appointmentTime)else "")
            .setText(R.id.tv_distance,"${item.orderDistant} 米")
            .setText(R.id.tv_price,"${plainYuan(item.orderFee)} 元")
            .setVisible(R.id.tv_distance_title,item.orderDistant.isNotEmpty())
            .setVisible(R.id.tv_distance,item.orderDistant.isNotEmpty())

        if (item.personalOrder == 0){
            holder.setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        }else{
            holder.setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        }

    }

}
