package com.quarerio.zd.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.m0
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.plainYuan

/**
 * Binds a rider collection row on the fixed item_collect layout, so unlike most adapters here it
 * takes no layout argument. Each bind shows rider_bule_gif in iv_rider and fills order and rider
 * fields, finish and appointment times, distance, fee and number. It then hands the channel icon
 * URL and iv_platform to the com.jess.arms request chain. Seven child views are registered for
 * clicks.
 */
class RiderCollectAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_collect), com.chad.library.adapter.base.m.e_2 {
    init {
        addChildClickViewIds(R.id.tv_cancel,R.id.cv_root,R.id.ll_rider,R.id.rl_call,R.id.tv_more,R.id.rl_map,R.id.tv_print)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        // The resource is loaded again on every bind, so a recycled row always gets it.
        com.jess.arms.http.imageloader.glide.e_2.i(n0.k()).load(R.mipmap.rider_bule_gif).into(holder.getView<ImageView>(R.id.iv_rider))
        // finishTime and appointmentTime each treat 0 as unset and show empty text. An empty
        // orderDistant hides only the distance value, while the fee is always shown.
        holder
            .setText(R.id.tv_id,item.sourceChannelId)
            .setText(R.id.tv_name,item.orderFromName)
            .setText(R.id.tv_phone,item.orderToPhone)
            .setText(R.id.tv_address,item.orderFromAddress)
            .setText(R.id.tv_rider_name,item.riderName)
            .setText(R.id.tv_guess_time,if (item.finishTime != 0L)m0.B(item.finishTime)else "")
            .setText(R.id.tv_send_time,if (item.appointmentTime != 0L)m0.B(item.appointmentTime)else "")
            .setText(R.id.tv_distance,"${item.orderDistant} 米")
            .setVisible(R.id.tv_distance,item.orderDistant.isNotEmpty())
            .setText(R.id.tv_price,"${plainYuan(item.orderFee)} 元")
            .setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        com.jess.arms.e.a.x(n0.k())
            .e()
            .c(n0.k(), com.jess.arms.http.imageloader.glide.j_2.e()
                .E(item.channelIcon)
                .v(holder.getView<ImageView>(R.id.iv_platform)).p(0).B(true).u(15).q())
    }

}
