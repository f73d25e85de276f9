/*
 * Loads the user's saved addresses and changes the default one, both through request. A successful
 * default change puts the view into its refreshing state and then reloads the list with the same
 * userId, so the shown list always comes back from the server.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.AddressListContract
import javax.inject.Inject

/**
 * The saved addresses list ("地址管理"): loads them (the argument is the address list's type flag,
 * "0" on this screen) and makes one the default, then loads the list again.
 */
class ShopPresenter @Inject constructor(model: AddressListContract.Model, rootView: AddressListContract.View2) :
    BasePresenter<AddressListContract.Model, AddressListContract.View2>(model, rootView) {

    fun getAddressList(userId: String) {
        request(mModel.getAddressList(userId), { answer ->
            mRootView.onRefreshDone()
            val records = answer.data?.records
            // Any failure, and any successful answer with null or zero records, shows an empty
            // list and the empty view. Only a failed answer also shows a message, so a success
            // with 0 records shows the empty view silently.
            if (answer.isSuccess && !records.isNullOrEmpty()) {
                mRootView.showAddressList(records)
            } else {
                mRootView.showAddressList(emptyList())
                mRootView.showEmpty()
                if (!answer.isSuccess) mRootView.showMessage(answer.msg ?: "获取地址失败")
            }
        }, { mRootView.onRefreshDone(); mRootView.showMessage(it.readableMessage()) })
    }

    fun setDefaultAddress(userId: String, addressId: String) {
        mRootView.showLoading()
        request(mModel.setDefaultAddress(userId, addressId), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) {
                // startRefreshing comes first because getAddressList calls onRefreshDone on both
                // of its paths, which closes this refresh state.
                mRootView.startRefreshing()
                getAddressList(userId)
            } else {
                mRootView.showMessage(answer.msg ?: "设置默认地址失败")
            }
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()) })
    }
}
