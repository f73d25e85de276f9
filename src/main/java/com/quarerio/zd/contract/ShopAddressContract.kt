/*
 * Adds or edits a person address and reads back address and shop data. Add and update both take an
 * UpPersonBean and answer with a Boolean, and the View has separate showAddSuccess and
 * showEditSuccess callbacks. getPersonAddressInfo returns mRecord, which matches the parameter of
 * setShopBeanData, while the ShopBean from getShopInfo has no matching View callback.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.model.entity.UpPersonBean
import com.quarerio.zd.mvp.mvp.model.entity.mRecord
import io.reactivex.Observable

interface ShopAddressContract {
    interface AddAddressModelContract : IModel {
        fun addPersonAddress(upPersonBean: UpPersonBean): Observable<BaseResponse<Boolean>>
        fun upPersonAddress(upPersonBean: UpPersonBean): Observable<BaseResponse<Boolean>>
        fun getPersonAddressInfo(addressId: String): Observable<BaseResponse<mRecord>>
        fun getShopInfo(shopId: String): Observable<BaseResponse<ShopBean>>
    }


    interface AddAddressView : IView {
        fun showUploading()
        fun showToast(message: String)
        fun showErrorMessage(error: String)
        fun setShopBeanData(record: mRecord)
        fun showEditSuccess()
        fun showAddSuccess()
        /**
         * This takes Any?, so it accepts null or any type, and implementations check the value
         * before use.
         */
        fun setAddressId(message: Any?)
    }
}
