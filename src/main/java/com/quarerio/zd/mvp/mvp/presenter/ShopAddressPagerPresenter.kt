/*
 * Drives the shop addresses list. Each call goes through request with a success callback and a
 * failure callback, and both callbacks first close the indicator that the call opened: refreshEnd
 * for the list load, hideLoading for the two edits. After a default change or a delete succeeds,
 * p() fetches the list again, so the view's rows come from a fresh load and not from a local edit.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ShopAddressPagerContract
import javax.inject.Inject

/**
 * The shop addresses page: p() loads the shops, q(isDefault, shopId) marks one default and
 * reloads so the default mark moves, j(shopId) deletes one and reloads.
 */
class ShopAddressPagerPresenter @Inject constructor(model: ShopAddressPagerContract.Model, rootView: ShopAddressPagerContract.View) :
    BasePresenter<ShopAddressPagerContract.Model, ShopAddressPagerContract.View>(model, rootView) {

    fun p() {
        request(mModel.getShopList(), { answer ->
            mRootView.refreshEnd()
            val shops = answer.data
            when {
                // A failed answer wins over its data: the server message is shown, or the fixed
                // text when msg is null, and setList is not called, so the rows already shown
                // stay.
                !answer.isSuccess -> mRootView.showMessage(answer.msg ?: "获取门店失败")
                // A successful answer whose shop list is null or has zero entries shows the empty
                // page instead of an empty list.
                shops.isNullOrEmpty() -> mRootView.setEmptyPage()
                else -> mRootView.setList(shops.toMutableList())
            }
        }, {
            mRootView.refreshEnd()
            mRootView.showMessage(it.readableMessage())
        })
    }

    fun q(isDefault: String, shopId: String) {
        mRootView.showLoading()
        request(mModel.setDefaultAddress(shopId, isDefault), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) {
                mRootView.setDefaultSucceed()
                // setDefaultSucceed fires at once, before the reload's answer arrives; the moved
                // default mark appears only when p() answers.
                p()
            } else {
                mRootView.setDefaultError(answer.msg ?: "设置默认地址失败")
            }
        }, {
            mRootView.hideLoading()
            mRootView.setDefaultError(it.readableMessage())
        })
    }

    fun j(shopId: String) {
        mRootView.showLoading()
        request(mModel.deleteShop(shopId), { answer ->
            mRootView.hideLoading()
            // Only a successful delete reloads; a failed one leaves the list untouched and shows
            // the message.
            if (answer.isSuccess) p() else mRootView.showMessage(answer.msg ?: "删除失败")
        }, {
            mRootView.hideLoading()
            mRootView.showMessage(it.readableMessage())
        })
    }
}
