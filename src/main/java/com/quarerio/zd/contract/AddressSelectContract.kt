/*
 * Defines the address selection screen. View2 covers loading, the address list, the empty view,
 * refresh state and messages for request errors, general errors and set-default, add and edit
 * outcomes. Model fetches addresses and sets a default one.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.UserAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.mRecord

import io.reactivex.Observable

/**
 * 地址选择
 */

interface AddressSelectContract {

    interface View2 : com.jess.arms.mvp.IView {
        override fun showLoading()
        fun showAddressList(list: List<mRecord>)
        override fun hideLoading()
        fun showEmptyView()
        fun hideRefreshing()
        fun showRefreshing()
        fun showRequestError(msg:String)
        fun showError(msg:String)
        fun showSetDefaultSuccess()
        fun showAddSuccess()
        fun showEditSuccess()
    }

    interface Model : com.jess.arms.mvp.IModel {
        /**
         * Has the same signature as AddressListContract.Model.getAddressList, with UserAddressInfo
         * wrapped in BaseResponse.
         */
        fun getAddressList(userId: String): Observable<BaseResponse<UserAddressInfo>>

        fun setDefaultAddress(userId: String, addressId: String): Observable<BaseResponse<Boolean>>
    }
}
