package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.HandOrderContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import javax.inject.Inject

/**
 * A hand order: creates it (the answer brings the new order's id and its platform quotes), calls
 * a rider for it, or drops it when the platform dialog is closed.
 * PutOrderFragment's names: showDeleteResult = the new order id, showSendResult = the salt,
 * showError = the balance, showPriceSuccess = no channel opened.
 */
class PutOrderPresenter @Inject constructor(model: HandOrderContract.Model, rootView: HandOrderContract.View2) :
    BasePresenter<HandOrderContract.Model, HandOrderContract.View2>(model, rootView) {

    @JvmField
    var mPriceList: MutableList<Int> = ArrayList()

    fun putOrder(order: PutOrderBean) {
        mRootView.showLoading()
        request(mModel.handSendOrder(order), { response ->
            mRootView.hideLoading()
            response.data?.orderId?.let { mRootView.showDeleteResult(it) }
            response.showQuotes({ s -> mRootView.showSendResult(s) }, { b -> mRootView.showError(b) },
                { p -> mRootView.showPrices(p) }, { mRootView.showPriceSuccess() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()); mRootView.showPriceSuccess() })
    }

    fun callRider(body: HandCallRider) {
        mRootView.showLoading()
        request(mModel.callRider(body), {
            mRootView.hideLoading()
            it.whenDone("呼叫骑手失败", { m -> mRootView.showCallResult(m) }) { mRootView.showCallRiderSuccess() }
        }, { mRootView.hideLoading(); mRootView.showCallResult(it.readableMessage()) })
    }

    /** Drops the order created for the quotes when the user closes the platform dialog. */
    fun cancelOrder(orderId: String) {
        request(mModel.deletePrice(orderId), {
            it.whenDone("取消失败", { m -> mRootView.showMessage(m) }) {}
        }, { mRootView.showMessage(it.readableMessage()) })
    }
}
