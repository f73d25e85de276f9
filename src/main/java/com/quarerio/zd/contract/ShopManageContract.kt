package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import io.reactivex.Observable

interface ShopManageContract {
    interface ShopAddressPagerContractView : IView {
        fun showProgress()
        fun showError(error: String)
        /**
         * Takes the List of ShopBean that getShopList returns inside BaseResponse.
         */
        fun showShops(shop: List<ShopBean>)
        fun hideProgress()
        fun showEmpty()
        fun refresh()
        /**
         * Takes a String id, the same type that deleteShop accepts.
         */
        fun onDeleteSuccess(id: String)
        fun finishRefresh()
        fun finish()
    }

    interface ShopAddressPagerContractModel : IModel {
        fun getShopList(): Observable<BaseResponse<List<ShopBean>>>
        fun deleteShop(shopId: String): Observable<BaseResponse<Boolean>>
        /**
         * isDefault is passed as a String, not a Boolean.
         */
        fun setDefaultAddress(shopId: String, isDefault: String): Observable<BaseResponse<Boolean>>
    }
}
