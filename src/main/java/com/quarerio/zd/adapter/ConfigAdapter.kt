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
        val timeItem = etTime.getTag(R.id.et_time) as Config?
        if (timeItem != null && etTime.text.toString() != "") {
            // A non-empty field is written back, before display, into the item it was last bound
            // to, so typed text wins over that item's stored value and never reaches another item.
            timeItem.time = etTime.text.toString().trim().toInt()
        }
        //设置时间
        if (item.time == 0) {
            // Zero is shown as an empty field, so a cleared field and 0 look the same.
            etTime.setText("")
        } else {
            etTime.setText("${item.time}")
        }
        etTime.setTag(R.id.et_time, item)
        val etSpan = holder.getView<AppCompatEditText>(R.id.et_span)
        //输入框有值时，先将其写回item
        val spanItem = etSpan.getTag(R.id.et_span) as Config?
        if (spanItem != null && etSpan.text.toString() != "") {
            // Same write-back rule as time: a non-empty field overrides its item's span.
            spanItem.span = etSpan.text.toString().trim().toInt()
        }
        //设置间隔
        if (item.span == 0) {
            etSpan.setText("")
        } else {
            etSpan.setText("${item.span}")
        }
        etSpan.setTag(R.id.et_span, item)

        val cb = holder.getView<AppCompatCheckBox>(R.id.cb)
        // Only isSelect equal to 1 checks the box.
        cb.isChecked = item.isSelect == 1
    }
}
