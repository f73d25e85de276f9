/*
 * Lists shop addresses. The address and shop name get fixed label prefixes, while contacts, phone
 * and shop hours are shown as stored. An icon marks the default shop.
 */
package com.quarerio.zd.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean

class ShopAddressAdapter : BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_shop_address) {
    init {
        y(R.id.ll_default, R.id.tv_edit, R.id.tv_delete, R.id.cv_root)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: ShopBean?) {
        holder.setText(R.id.tv_address, "门店地址: ${item?.shopAddress}")
            .setText(R.id.tv_contacts, item?.contacts)
            .setText(R.id.tv_phone, item?.phone)
            .setText(R.id.tv_time, item?.shopTime)
            .setText(R.id.tv_title,"门店名称: ${item?.shopName}")
        // Only isDefault equal to 1 selects add_icon. Any other value, or a null item, gets
        // minus_icon, so a reused row never keeps the previous row's icon.
        if (item?.isDefault == 1) {
            holder.setImageDrawable(
                R.id.iv_default, n0.k().getDrawable(R.mipmap.add_icon)
            )
        } else {
            holder.setImageDrawable(
                R.id.iv_default, n0.k().getDrawable(R.mipmap.minus_icon)
            )
        }
    }
}
