/*
 * Loads one scheduled order's detail under a loading indicator. The answer goes to showDetail with
 * four callbacks: the record, an empty answer, an error and a message. A network failure hides the
 * indicator, shows the message and switches to the error view.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.SettlementContract
import javax.inject.Inject

/** A scheduled order's detail. */
class SubscribePresenter @Inject constructor(model: SettlementContract.Model, rootView: SettlementContract.View2) :
    BasePresenter<SettlementContract.Model, SettlementContract.View2>(model, rootView) {

    fun getOrderDetail(orderId: String) {
        mRootView.showLoading()
        request(mModel.getDataInfo(orderId), {
            mRootView.hideLoading()
            it.showDetail({ r -> mRootView.showRecord(r) }, { mRootView.showEmptyView() }, { mRootView.showErrorView() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()); mRootView.showErrorView() })
    }
}
