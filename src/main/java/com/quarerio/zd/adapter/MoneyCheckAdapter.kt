/*
 * Renders each money option as a tv_label showing its body, styled by its check flag: checked rows
 * get white text on shape_gray_label, unchecked ones color1e text on shape_white_5_line_black.
 */
package com.quarerio.zd.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.MoneyBean

class MoneyCheckAdapter(layoutResId: Int) : BaseQuickAdapter<MoneyBean, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: MoneyBean?){
        val textView = holder.getView<TextView>(R.id.tv_label)
        textView.text = item?.body
        // A null item throws here through !!, so the list must hold only non-null items.
        if (item?.check!!){
            textView.setTextColor(com.jess.arms.e.a.i(context,R.color.white))
        }else{
            textView.setTextColor(com.jess.arms.e.a.i(context,R.color.color1e))
        }
        textView.background = if (item!!.check) com.jess.arms.e.a.m(context,R.drawable.shape_gray_label) else com.jess.arms.e.a.m(context,R.drawable.shape_white_5_line_black)
    }
}
