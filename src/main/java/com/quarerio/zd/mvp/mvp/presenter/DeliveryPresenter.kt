/*
 * Loads one order's detail and maps the answer onto the page's states: the record, the empty page,
 * the error page or a message.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ReceiptContract
import javax.inject.Inject

/** An order-on-the-way's detail. */
class DeliveryPresenter @Inject constructor(model: ReceiptContract.Model, rootView: ReceiptContract.View2) :
    BasePresenter<ReceiptContract.Model, ReceiptContract.View2>(model, rootView) {

    fun loadOrderDetail(orderId: String) {
        mRootView.showLoading()
        request(mModel.getDataInfo(orderId), {
            mRootView.hideLoading()
            // Here the second showDetail callback shows the empty page and the third the error
            // page, and a failed request shows its message and then the error page.
            it.showDetail({ r -> mRootView.showRecord(r) }, { mRootView.showEmpty() }, { mRootView.showError() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()); mRootView.showError() })
    }
}
