/*
 * Shows one icon per platform bean. AppBrandHelper.getAppIcon looks up the drawable from the
 * bean's name, and no text is bound.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.channel.AppBrandHelper
import com.quarerio.zd.mvp.mvp.model.entity.PlatIconBean

class PlatIconAdapter : BaseQuickAdapter<PlatIconBean, BaseViewHolder>(R.layout.item_plat_icon) {

    override fun convert(holder: BaseViewHolder, item: PlatIconBean) {
        holder.setImageDrawable(R.id.iv_icon, AppBrandHelper.getAppIcon(item.name))
    }
}
