/*
 * Binds a rider order row on a caller-given layout, showing rider_bule_gif in iv_rider. It fills
 * order and rider fields, an order-time line, distance, fee in yuan and the order number. It hands
 * the channel icon URL and iv_platform to the com.jess.arms request chain. Seven child views,
 * including tv_rider and tv_sync, are registered for clicks.
 */
package com.quarerio.zd.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.m0
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.plainYuan

class RiderOrderAdapter(layoutResId: Int) : BaseQuickAdapter<Record, BaseViewHolder>(layoutResId), com.chad.library.adapter.base.m.e_2 {
    init {
        addChildClickViewIds(R.id.tv_cancel,R.id.cv_root,R.id.ll_rider,R.id.rl_call,R.id.tv_more,R.id.tv_rider,R.id.tv_sync)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        com.jess.arms.http.imageloader.glide.e_2.i(n0.k()).load(R.mipmap.rider_bule_gif).into(holder.getView<ImageView>(R.id.iv_rider))
        // A sendOrderTime of 0 clears the line. Any other value passes through m0.B and is
        // prefixed with 下单时间 (order time). An empty orderDistant hides only the distance value.
        holder
            .setText(R.id.tv_id,item.sourceChannelId)
            .setText(R.id.tv_name,item.orderFromName)
            .setText(R.id.tv_phone,item.orderToPhone)
            .setText(R.id.tv_address,item.orderFromAddress)
            .setText(R.id.tv_rider_name,item.riderName)
            .setText(R.id.tv_send_time,if (item.sendOrderTime != 0L) "下单时间 : ${m0.B(item.sendOrderTime)}" else "")
            .setText(R.id.tv_distance,"${item.orderDistant} 米")
            .setText(R.id.tv_price,"${plainYuan(item.orderFee)} 元")
            .setVisible(R.id.tv_distance,item.orderDistant.isNotEmpty())

        com.jess.arms.e.a.x(n0.k())
            .e()
            .c(n0.k(), com.jess.arms.http.imageloader.glide.j_2.e()
                .E(item.channelIcon)
                .v(holder.getView<ImageView>(R.id.iv_platform)).p(0).B(true).u(15).q())
        if (item.personalOrder == 0){

            holder.setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        }else{

            holder.setText(R.id.tv_number,"# ${item.sourceOrderNum}")
        }
    }

}
