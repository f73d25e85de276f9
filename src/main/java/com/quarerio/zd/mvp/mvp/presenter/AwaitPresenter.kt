/*
 * Loads one waiting order's detail. It opens the loading dialog and the page's loading state
 * together and closes the dialog on both outcomes. On a request error it shows the message and
 * switches the page to its error state.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.DataInfoContract
import javax.inject.Inject

/** A waiting-for-rider order's detail (showLoginDialog/hideLoading: the loading dialog; showLoading/showError: the page's states). */
class AwaitPresenter @Inject constructor(model: DataInfoContract.AwaitContractModel, rootView: DataInfoContract.AwaitContractView) :
    BasePresenter<DataInfoContract.AwaitContractModel, DataInfoContract.AwaitContractView>(model, rootView) {

    fun getOrderDetail(orderId: String) {
        mRootView.showLoginDialog()
        mRootView.showLoading()
        request(mModel.getDataInfo(orderId), {
            mRootView.hideLoading()
            // The second and third callbacks both lead to showError, so those two outcomes look
            // the same on the page.
            it.showDetail({ r -> mRootView.showOrderDetail(r) }, { mRootView.showError() }, { mRootView.showError() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()); mRootView.showError() })
    }
}
