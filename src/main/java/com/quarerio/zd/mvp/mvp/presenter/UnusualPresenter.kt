/*
 * Loads one cancelled or exception order's detail under a loading indicator. The answer goes to
 * showDetail with callbacks for the record, the empty view, the error view and a message. A
 * network failure hides the indicator, shows the message and switches to the error view.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.RecordInfoContract
import javax.inject.Inject

/** A cancelled or exception order's detail. */
class UnusualPresenter @Inject constructor(model: RecordInfoContract.Model, rootView: RecordInfoContract.View2) :
    BasePresenter<RecordInfoContract.Model, RecordInfoContract.View2>(model, rootView) {

    fun getOrderDetail(orderId: String) {
        mRootView.showLoading()
        request(mModel.getDataInfo(orderId), {
            mRootView.hideLoading()
            it.showDetail({ r -> mRootView.showOrderDetail(r) }, { mRootView.showEmpty() }, { mRootView.showError() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()); mRootView.showError() })
    }
}
