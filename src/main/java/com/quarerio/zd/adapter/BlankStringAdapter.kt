/*
 * Inflates the given layout for each string item and binds nothing, so every row looks the same
 * whatever its string.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *  空白适配器，不绑定任何数据
 * @param res：布局资源
 * */
class BlankStringAdapter(res:Int) : BaseQuickAdapter<String, BaseViewHolder>(res) {
    override fun convert(holder: BaseViewHolder, item: String?) {
    }
}
