/*
 * Both calls go through the model and report to the view; the list call ends the pull-to-refresh
 * spinner on every outcome, while the default-address call shows the loading indicator for its
 * request.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.AddressSelectContract
import javax.inject.Inject

/** Loads the personal addresses and makes one the default. */
class PersonAddressPagerPresenter @Inject constructor(model: AddressSelectContract.Model, rootView: AddressSelectContract.View2) :
    BasePresenter<AddressSelectContract.Model, AddressSelectContract.View2>(model, rootView) {

    fun loadAddressList(type: String) {
        request(mModel.getAddressList(type), { answer ->
            mRootView.hideRefreshing()
            val records = answer.data?.records
            // The checks run in order: a refused answer is an error even if it carries records,
            // and a successful answer with null data or no records shows the empty view.
            when {
                !answer.isSuccess -> mRootView.showRequestError(answer.msg ?: "获取地址失败")
                records.isNullOrEmpty() -> mRootView.showEmptyView()
                else -> mRootView.showAddressList(records)
            }
        }, {
            mRootView.hideRefreshing()
            mRootView.showRequestError(it.readableMessage())
        })
    }

    fun setDefaultAddress(userId: String, addressId: String) {
        mRootView.showLoading()
        request(mModel.setDefaultAddress(userId, addressId), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) mRootView.showSetDefaultSuccess() else mRootView.showError(answer.msg ?: "设置默认地址失败")
        }, {
            mRootView.hideLoading()
            mRootView.showError(it.readableMessage())
        })
    }
}
