/*
 * Shows address records as rows. The address, contract and phone values go into their text views,
 * and an icon marks whether the record is the default one.
 */
package com.quarerio.zd.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.mRecord

class AddressAdapter : BaseQuickAdapter<mRecord, BaseViewHolder>(R.layout.item_address) {
    init {
        y(R.id.ll_default, R.id.tv_edit, R.id.cv_root)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, record: mRecord?) {
        holder.setText(R.id.tv_address, record?.address)
            .setText(R.id.tv_contacts, record?.contract)
            .setText(R.id.tv_phone, record?.phone)
        // Only isDefault equal to 1 gets add_icon. Zero, any other value or a null record gets
        // minus_icon, so a recycled row always gets one of the two icons.
        if (record?.isDefault == 1) {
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
