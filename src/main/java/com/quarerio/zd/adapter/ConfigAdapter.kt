package com.quarerio.zd.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.m.e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.Config

class ConfigAdapter(res: Int) : BaseQuickAdapter<Config, BaseViewHolder>(res), e_2 {
    override fun convert(holder: BaseViewHolder, item: Config) {
        holder.setText(R.id.tv_name, item.name)

        val etTime = holder.getView<AppCompatEditText>(R.id.et_time)
        //输入框有值时，先将其写回item
        if (etTime.text.toString() != "") {
            // A non-empty field is written back into item before display, so typed text wins over
            // the stored value.
            item.time = etTime.text.toString().trim().toInt()
        }
        //设置时间
        if (item.time == 0) {
            // Zero is shown as an empty field, so a cleared field and 0 look the same.
            etTime.setText("")
        } else {
            etTime.setText("${item.time}")
        }
        val etSpan = holder.getView<AppCompatEditText>(R.id.et_span)
        //输入框有值时，先将其写回item
        if (etSpan.text.toString() != "") {
            // Same write-back rule as time: a non-empty field overrides item.span.
            item.span = etSpan.text.toString().trim().toInt()
        }
        //设置间隔
        if (item.span == 0) {
            etSpan.setText("")
        } else {
            etSpan.setText("${item.span}")
        }

        val cb = holder.getView<AppCompatCheckBox>(R.id.cb)
        // Only isSelect equal to 1 checks the box.
        cb.isChecked = item.isSelect == 1
    }
}
