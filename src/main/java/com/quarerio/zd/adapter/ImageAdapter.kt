/*
 * Binds each image item to a row, with its imageFileLength as text and its imageUrl as the picture
 * in iv_avatar.
 */
package com.quarerio.zd.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.imageItem

class ImageAdapter(layoutResId: Int) : BaseQuickAdapter<imageItem?, BaseViewHolder>(layoutResId), com.chad.library.adapter.base.m.e_2 {
    override fun convert(holder: BaseViewHolder, item: imageItem?) {
        holder.setText(R.id.tv_name, "${item?.imageFileLength}")
        // String templates turn a null item or field into the text "null" rather than throwing, so
        // a null entry still binds.
        com.jess.arms.e.a.x(com.umeng.commonsdk.stateless.a.a_4).e().c(com.umeng.commonsdk.stateless.a.a_4, com.jess.arms.http.imageloader.glide.j_2.e()
                .E("${item?.imageUrl}")
                .v(holder.getView<ImageView>(R.id.iv_avatar)).p(0)
                .B(true).u(15)
                .q())
    }

}
