/*
 * Binds SearchBean orders to a list whose row layout depends on item type. Init registers types 0
 * to 6, each with its own layout. convert switches on holder.itemViewType and fills the ids meant
 * for that layout. Every branch reads item.mRecord and writes the platform id, phone, address and
 * "# " order number. Times, distance, amount, rider and icons are added per type.
 */
package com.quarerio.zd.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.http.imageloader.glide.e_2
import com.tamsiree.rxkit.m0
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.channel.AppBrandHelper
import com.quarerio.zd.mvp.mvp.model.entity.SearchBean
import com.quarerio.zd.mvp.mvp.presenter.plainYuan

class OrderAdapter : BaseMultiItemQuickAdapter<SearchBean, BaseViewHolder>(), com.chad.library.adapter.base.m.e_2 {

    /**
     * Keys are matched by value, not by the order of these calls, so 1 maps to item_dueout
     * although it is added after 4.
     */
    init {
        addItemType(0, R.layout.item_subscribe)
        addItemType(2, R.layout.item_await)
        addItemType(3, R.layout.item_collect)
        addItemType(4, R.layout.item_delivery)
        addItemType(1, R.layout.item_dueout)
        addItemType(5, R.layout.item_unsual)
        addItemType(6, R.layout.item_finish)

        y(
                R.id.cv_root, R.id.tv_cancel, R.id.tv_remind, R.id.tv_grab, R.id.tv_edit,
                R.id.tv_dispatch, R.id.rl_call, R.id.tv_edit_time, R.id.tv_remind_dispatch,
                R.id.tv_run, R.id.tv_call, R.id.tv_tip, R.id.rl_map, R.id.tv_rider, R.id.tv_sync, R.id.iv_call, R.id.tv_more
        )
    }

    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        var mRecord = item.mRecord

        // holder.itemViewType is the key the holder's layout was registered under. A type outside
        // 0 to 6 matches no branch and nothing is bound.
        when (holder.itemViewType) {
            0 -> {
                // A zero appointmentTime means no time, so an empty string is shown instead of
                // passing 0 to m0.B. The same check guards every time field below. tv_grab_time is
                // hidden when orderDistant is empty, since it would otherwise show a bare 米.
                // setVisible runs on every bind, so a recycled row never keeps the previous item's
                // visibility.
                holder.setText(R.id.tv_platform, mRecord.sourceChannelId)
                        .setText(R.id.tv_name, mRecord.orderFromName)
                        .setText(R.id.tv_mobile, mRecord.orderFromPhone)
                        .setText(R.id.tv_totel_destance, mRecord.orderFromAddress)
                        .setText(R.id.tv_spend_time, if (mRecord.appointmentTime != 0L) m0.B(mRecord.appointmentTime) else "")
                        .setText(R.id.tv_remark, mRecord.orderRemark)
                        .setText(R.id.tv_grab_time, mRecord.orderDistant + " 米")
                        .setVisible(R.id.tv_grab_time, mRecord.orderDistant.length > 0)
                // For personalOrder 0, the fixed text replaces the appointment time written to
                // tv_spend_time above, because the later setText on the same view is what stays.
                // The remark title reads 备注.
                if (mRecord.personalOrder == 0) {
                    holder.setText(R.id.tv_remark_title, "备注")
                            .setText(R.id.tv_spend_time, "默认提前一小时呼叫骑手")
                            .setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                } else {
                    // Otherwise the remark title ends as 送达时间, and tv_spend_time keeps the
                    // formatted appointment time.
                    holder.setText(R.id.tv_remark_title, if (mRecord.appointmentTime != 0L) m0.B(mRecord.appointmentTime) else "")
                            .setText(R.id.tv_remark_title, "送达时间")
                            .setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                }
            }
            // Type 1 binds the same base fields as type 0, but without the remark. tv_spend_time
            // keeps the appointment time.
            1 -> {
                holder.setText(R.id.tv_platform, mRecord.sourceChannelId)
                        .setText(R.id.tv_name, mRecord.orderFromName)
                        .setText(R.id.tv_mobile, mRecord.orderFromPhone)
                        .setText(R.id.tv_totel_destance, mRecord.orderFromAddress)
                        .setText(R.id.tv_spend_time, if (mRecord.appointmentTime != 0L) m0.B(mRecord.appointmentTime) else "")
                        .setText(R.id.tv_grab_time, mRecord.orderDistant + " 米")
                        .setVisible(R.id.tv_grab_time, mRecord.orderDistant.length > 0)
                // Both branches write the same text, so tv_number does not depend on personalOrder
                // here or in the later types.
                if (mRecord.personalOrder == 0) {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                } else {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                }

            }
            // Type 2 adds tv_amount, showing plainYuan's text for orderFee followed by 元.
            2 -> {
                holder.setText(R.id.tv_platform, mRecord.sourceChannelId)
                        .setText(R.id.tv_name, mRecord.orderFromName)
                        .setText(R.id.tv_mobile, mRecord.orderFromPhone)
                        .setText(R.id.tv_totel_destance, mRecord.orderFromAddress)
                        .setText(R.id.tv_spend_time, if (mRecord.appointmentTime != 0L) m0.B(mRecord.appointmentTime) else "")
                        .setText(R.id.tv_grab_time, mRecord.orderDistant + " 米")
                        .setText(R.id.tv_amount, "${plainYuan(mRecord.orderFee)} 元")
                        .setVisible(R.id.tv_grab_time, mRecord.orderDistant.length > 0)
                if (mRecord.personalOrder == 0) {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                } else {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                }
            }
            // Type 3 shows two times, each blank when zero: tv_guess_time from finishTime and
            // tv_appointment_time from appointmentTime. tv_spend_time is not written.
            3 -> {
//                已取走
                holder.setImageDrawable(R.id.iv_platform, AppBrandHelper.getAppIcon(mRecord.sourceChannelId))
                // The rider_bule_gif resource is loaded into iv_rider on every bind, since a
                // recycled holder may come from another row of this type.
                e_2.i(n0.k()).load(R.mipmap.rider_bule_gif).into(holder.getView<ImageView>(R.id.iv_rider))

                // Unlike the other types, tv_name gets receiveChannelId, set last in the chain,
                // rather than orderFromName.
                holder.setText(R.id.tv_platform, mRecord.sourceChannelId)
                        .setText(R.id.tv_mobile, mRecord.orderFromPhone)
                        .setText(R.id.tv_totel_destance, mRecord.orderFromAddress)
                        .setText(R.id.tv_rider, mRecord.riderName)
                        .setText(R.id.tv_guess_time, if (mRecord.finishTime != 0L) m0.B(mRecord.finishTime) else "")
                        .setText(R.id.tv_appointment_time, if (mRecord.appointmentTime != 0L) m0.B(mRecord.appointmentTime) else "")
                        .setText(R.id.tv_grab_time, mRecord.orderDistant + " 米")
                        .setText(R.id.tv_amount, "${plainYuan(mRecord.orderFee)} 元")
                        .setVisible(R.id.tv_grab_time, mRecord.orderDistant.length > 0)
                        .setText(R.id.tv_name, mRecord.receiveChannelId)

                if (mRecord.personalOrder == 0) {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                } else {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                }
            }
            // Type 4 matches type 3, but tv_name keeps orderFromName and no finish time is shown.
            4 -> {
//配送中
                e_2.i(n0.k()).load(R.mipmap.rider_bule_gif).into(holder.getView<ImageView>(R.id.iv_rider))

                holder.setText(R.id.tv_platform, mRecord.sourceChannelId)
                        .setText(R.id.tv_name, mRecord.orderFromName)
                        .setText(R.id.tv_mobile, mRecord.orderFromPhone)
                        .setText(R.id.tv_totel_destance, mRecord.orderFromAddress)
                        .setText(R.id.tv_rider, mRecord.riderName)
                        .setText(R.id.tv_appointment_time, if (mRecord.appointmentTime != 0L) m0.B(mRecord.appointmentTime) else "")
                        .setText(R.id.tv_grab_time, mRecord.orderDistant + " 米")
                        .setText(R.id.tv_amount, "${plainYuan(mRecord.orderFee)} 元")
                        .setVisible(R.id.tv_grab_time, mRecord.orderDistant.length > 0)

                // The icon is looked up by sourceChannelId, the same value shown as text in
                // tv_platform.
                holder.setImageDrawable(R.id.iv_platform, AppBrandHelper.getAppIcon(mRecord.sourceChannelId))

                if (mRecord.personalOrder == 0) {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                } else {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                }
            }
            // Abnormal rows show no distance or amount.
            5 -> {
//                异常
                holder.setText(R.id.tv_platform, mRecord.sourceChannelId)
                        .setText(R.id.tv_name, mRecord.orderFromName)
                        .setText(R.id.tv_mobile, mRecord.orderFromPhone)
                        .setText(R.id.tv_totel_destance, mRecord.orderFromAddress)
                        .setText(R.id.tv_spend_time, if (mRecord.appointmentTime != 0L) m0.B(mRecord.appointmentTime) else "")
                if (mRecord.personalOrder == 0) {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                } else {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                }
            }
            // Type 6 writes the address to tv_destination instead of tv_totel_destance. Like type
            // 5, it shows no distance or amount.
            6 -> {
                holder.setText(R.id.tv_platform, mRecord.sourceChannelId)
                        .setText(R.id.tv_name, mRecord.orderFromName)
                        .setText(R.id.tv_mobile, mRecord.orderFromPhone)
                        .setText(R.id.tv_destination, mRecord.orderFromAddress)
                        .setText(R.id.tv_spend_time, if (mRecord.appointmentTime != 0L) m0.B(mRecord.appointmentTime) else "")
                if (mRecord.personalOrder == 0) {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                } else {
                    holder.setText(R.id.tv_number, "# "+mRecord.sourceOrderNum)
                }
            }
        }
    }
}
