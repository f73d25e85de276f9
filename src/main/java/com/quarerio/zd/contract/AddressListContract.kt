package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.UserAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.mRecord

import io.reactivex.Observable

/**
 * 地址列表
 */

interface AddressListContract {

    /**
     * Only mRecord items reach the view; the model returns them wrapped in UserAddressInfo, so
     * they are unwrapped before showAddressList.
     */
    interface View2 : com.jess.arms.mvp.IView {
        fun showAddressList(list: List<mRecord>)
        fun hideLoading()
        fun showEmpty()
        fun onRefreshDone()
        fun refreshAdapter()
        fun startRefreshing()

    }

    interface Model : com.jess.arms.mvp.IModel {
        /**
         * User and address ids travel as strings in both calls.
         */
        fun getAddressList(userId: String): Observable<BaseResponse<UserAddressInfo>>

        fun setDefaultAddress(userId: String, addressId: String): Observable<BaseResponse<Boolean>>
    }
}
