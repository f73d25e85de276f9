/*
 * Two reads for the authorisation screen. getShops fills the shop picker without an indicator.
 * getBindShops is called with the picked shop's id and shows a loading indicator while that shop's
 * bound platforms load.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ShopBindContract
import javax.inject.Inject

/** 第三方授权: the user's shops for the picker, then the delivery platforms bound to the picked shop. */
class ThirdShopPresenter @Inject constructor(model: ShopBindContract.Model, rootView: ShopBindContract.View2) :
    BasePresenter<ShopBindContract.Model, ShopBindContract.View2>(model, rootView) {

    fun getShops() {
        request(mModel.getShopList(), { answer ->
            val shops = answer.data
            // A null shop list counts as a failure here, so a success with no data shows the
            // server message or the fixed text.
            if (answer.isSuccess && shops != null) mRootView.showShops(shops) else mRootView.showMessage(answer.msg ?: "获取门店失败")
        }, { mRootView.showMessage(it.readableMessage()) })
    }

    fun getBindShops(shopId: String) {
        mRootView.showLoading()
        request(mModel.getBindShopList(shopId), { answer ->
            mRootView.hideLoading()
            val platforms = answer.data
            // On both failure paths showNoData runs before the message. A null platform list on a
            // successful answer takes this branch too.
            if (answer.isSuccess && platforms != null) mRootView.showBindShops(platforms) else {
                mRootView.showNoData()
                mRootView.showMessage(answer.msg ?: "获取绑定信息失败")
            }
        }, { mRootView.hideLoading(); mRootView.showNoData(); mRootView.showMessage(it.readableMessage()) })
    }
}
