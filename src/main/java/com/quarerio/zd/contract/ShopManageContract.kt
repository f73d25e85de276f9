/*
 * Lists shops, deletes one by id and marks one as default, with isDefault passed as a String
 * rather than a Boolean. The View covers refresh start and end, an empty page, and success or
 * error for the default change.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import io.reactivex.Observable

interface ShopAddressPagerContract {
    interface View : IView {
        fun refreshStart()
        fun setDefaultError(error: String)
        fun setList(shop: MutableList<ShopBean>)
        fun refreshEnd()
        fun setEmptyPage()
        fun setDefaultSucceed()
        /**
         * This takes an id string, unlike setDefaultError, which takes error text.
         */
        fun addError(id: String)
        fun editSucceed()
        fun addSucceed()
    }

    interface Model : IModel {
        fun getShopList(): Observable<BaseResponse<List<ShopBean>>>
        fun deleteShop(shopId: String): Observable<BaseResponse<Boolean>>
        fun setDefaultAddress(shopId: String, isDefault: String): Observable<BaseResponse<Boolean>>
    }
}
