/*
 * Styles each money option like MoneyCheckAdapter: the body is the tv_label text and the color and
 * background switch on check. Every color and drawable lookup takes
 * com.umeng.commonsdk.stateless.a.a_4 in place of the adapter's context.
 */
package com.quarerio.zd.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.MoneyBean

class MoneyLabelAdapter(layoutResId: Int) : BaseQuickAdapter<MoneyBean?, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: MoneyBean?){
        val textView = holder.getView<TextView>(R.id.tv_label)
        textView.text = item?.body
        // The item type is nullable, but a null item still throws here through !!.
        if (item?.check!!){
            textView.setTextColor(com.jess.arms.e.a.i(com.umeng.commonsdk.stateless.a.a_4,R.color.white))
        }else{
            textView.setTextColor(com.jess.arms.e.a.i(com.umeng.commonsdk.stateless.a.a_4,R.color.color1e))
        }
        textView.background = if (item!!.check) com.jess.arms.e.a.m(com.umeng.commonsdk.stateless.a.a_4,R.drawable.shape_gray_label) else com.jess.arms.e.a.m(com.umeng.commonsdk.stateless.a.a_4,R.drawable.shape_white_5_line_black)
    }
}
