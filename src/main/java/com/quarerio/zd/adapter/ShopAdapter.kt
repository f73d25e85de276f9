/*
 * Fills each item_shop row with a ShopBean's shop name, detailed address, contact name and phone.
 * The layout is fixed in the constructor, so callers pass no layout id.
 */
package com.quarerio.zd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean

class ShopAdapter :
    BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_shop) {

    override fun convert(holder: BaseViewHolder, item: ShopBean) {
        holder.setText(R.id.tv_shop_name, item.shopName)
            .setText(R.id.tv_address,item.shopDetailAddress)
            .setText(R.id.tv_name,item.contacts)
            .setText(R.id.tv_mobile,item.phone)
    }

}
