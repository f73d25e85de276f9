/*
 * Drives the add and edit address screen. getAddressDetail fills the form for an existing address,
 * and addAddress or updateAddress send an UpPersonBean and report back through the view. Each save
 * shows the uploading indicator first and hides it in both the answer callback and the error
 * callback, so it clears whichever way the request ends. A failed answer shows the server's msg,
 * or a fixed text when msg is null.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ShopAddressContract
import com.quarerio.zd.mvp.mvp.model.entity.UpPersonBean
import javax.inject.Inject

/** Loads an address for editing and saves a new or changed one. */
class AddAddressPresenter @Inject constructor(
    model: ShopAddressContract.AddAddressModelContract,
    rootView: ShopAddressContract.AddAddressView
) : BasePresenter<ShopAddressContract.AddAddressModelContract, ShopAddressContract.AddAddressView>(model, rootView) {

    fun getAddressDetail(addressId: String) {
        request(mModel.getPersonAddressInfo(addressId), { answer ->
            val record = answer.data
            // The form is filled only when the call succeeded and carried a record; a success
            // without data falls through to the toast like a failure.
            if (answer.isSuccess && record != null) mRootView.setShopBeanData(record)
            else mRootView.showToast(answer.msg ?: "获取地址失败")
        }, { mRootView.showErrorMessage(it.readableMessage()) })
    }

    fun addAddress(bean: UpPersonBean) {
        mRootView.showUploading()
        request(mModel.addPersonAddress(bean), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) mRootView.showAddSuccess() else mRootView.showToast(answer.msg ?: "新增地址失败")
        }, {
            mRootView.hideLoading()
            mRootView.showErrorMessage(it.readableMessage())
        })
    }

    fun updateAddress(bean: UpPersonBean) {
        mRootView.showUploading()
        request(mModel.upPersonAddress(bean), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) mRootView.showEditSuccess() else mRootView.showToast(answer.msg ?: "修改地址失败")
        }, {
            mRootView.hideLoading()
            mRootView.showErrorMessage(it.readableMessage())
        })
    }
}
