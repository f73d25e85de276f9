/*
 * Lists map search results as AMap PoiItem rows, showing each item's title and snippet text.
 */
package com.quarerio.zd.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.m.e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import me.yokeyword.fragmentation.SupportActivity

/**
 * POI列表适配器
 */
class PoiItemAdapter(res: Int, private var activity: SupportActivity) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(res), e_2 {

    /**
     * Both values go from the PoiItem straight into setText, with no formatting of their own.
     */
    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        holder.setText(R.id.tv_name, item.title)
            .setText(R.id.tv_snippet, item.snippet)
    }
}
