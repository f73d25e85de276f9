/*
 * Lists printers with brand, printer name, serial number and identify code as text. The numeric
 * status then sets the state label, the checkbox and whether the test button shows.
 */
package com.quarerio.zd.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.PrintListBean

class PrintAdapter : BaseQuickAdapter<PrintListBean, BaseViewHolder>(R.layout.item_print) {
    init {
        y(R.id.tv_delete, R.id.tv_setting, R.id.tv_test)
    }

    override fun convert(holder: BaseViewHolder, item: PrintListBean) {
        // Only the name row gets a fixed label prefix. The other three fields are shown exactly as
        // stored.
        holder.setText(R.id.tv_name, "名称 : ${item.brand}")
            .setText(R.id.tv_static, item.printer_name)
            .setText(R.id.tv_number, item.printer_sn_num)
            .setText(R.id.tv_key, item.printer_identify_code)

        // 打印机状态：1 正常，3001 离线，1005 异常
        val cb = holder.getView<AppCompatCheckBox>(R.id.cb_state)
        // Statuses other than 1, 3001 or 1005 clear the state label, hide the test button and
        // uncheck the checkbox, so a recycled row keeps nothing from its last bind.
        when (item.status) {
            // Only status 1 shows the test button and checks the box. Every other branch hides the
            // button and unchecks the box.
            1 -> {
                holder.setText(R.id.tv_state, "正常").setVisible(R.id.tv_test, true)
                cb.isChecked = true
            }
            3001 -> {
                holder.setText(R.id.tv_state, "离线").setVisible(R.id.tv_test, false)
                cb.isChecked = false
            }
            1005 -> {
                holder.setText(R.id.tv_state, "异常").setVisible(R.id.tv_test, false)
                cb.isChecked = false
            }
            else -> {
                holder.setText(R.id.tv_state, "").setVisible(R.id.tv_test, false)
                cb.isChecked = false
            }
        }
    }
}
