/*
 * Shows picked images in a three-column grid, where the string "addImage" stands for the
 * add-picture tile rather than a real image. Each bind sizes the row as a square cell, then either
 * shows the add icon with no delete button or loads the image with the delete button shown. The
 * delete listener removes that row's string and puts the add tile back if the list no longer holds
 * one.
 */
package com.quarerio.zd.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.channel.GlideUtil

// 数据适配器
class ImageGridAdapter(res: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(res, data) {

    init {
        y(R.id.iv_logo, R.id.iv_delete)
    }

    /**
     * dp转px
     */
    private fun dpToPx(dpValue: Float): Int {
        val scale: Float = Y().resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 6dp at density 2.75 is 16.5,
        // plus 0.5 gives 17 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 计算item尺寸（每行三个）
     */
    private fun getItemSize(): Int {
        // Screen width minus twice 6dp, split three ways: a 1080 px screen at density 3 gives
        // (1080 - 36) / 3 = 348 px per cell.
        val itemSize: Int =
            (Y().resources.displayMetrics.widthPixels - dpToPx(6f) * 2) / 3
        return itemSize
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_logo)
        val rl = holder.getView<RelativeLayout>(R.id.rl_item)
        val ivDelete = holder.getView<AppCompatImageView>(R.id.iv_delete)

        // 重新设置每个item的宽高
        val layoutParams: ViewGroup.LayoutParams = rl.layoutParams
        layoutParams.width = getItemSize()
        layoutParams.height = getItemSize()
        rl.layoutParams = layoutParams

        //判断是否是添加图片的item
        if (item == "addImage") {
            //隐藏删除按钮
            holder.setVisible(R.id.iv_delete, false)
            //显示添加图片图标
            GlideUtil.app(
                n0.k(), R.mipmap.ic_image_add, ivCover, dpToPx(2f)
            )
        } else {
            holder.setVisible(R.id.iv_delete, true)
            // 通过图片加载器加载图片
            com.jess.arms.e.a.x(n0.k()).e()
                .c(
                    n0.k(),
                    com.jess.arms.http.imageloader.glide.j_2.e().E(item).v(ivCover).B(true).u(15).q()
                )
        }
        // 点击删除按钮
        ivDelete.setOnClickListener {
            //删除Item
            R0(item)
            // The tile is re-added only when absent, so repeated deletes never leave two add
            // tiles.
            if (!data.contains("addImage")) {
                //如果当前没有添加图片的item,则添加
                D(listOf("addImage"))
            }
        }
    }
}
