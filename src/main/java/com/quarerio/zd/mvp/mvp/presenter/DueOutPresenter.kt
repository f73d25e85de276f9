/*
 * Loads one waiting order's detail: the dialog and the page's loading state go up before the
 * request, and the dialog is closed before any outcome is shown.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ShipmentContract
import javax.inject.Inject

/** A waiting-to-send order's detail (showLogin/hideLoading: the loading dialog; showLoading/showError: the page's states). */
class DueOutPresenter @Inject constructor(model: ShipmentContract.Model, rootView: ShipmentContract.View2) :
    BasePresenter<ShipmentContract.Model, ShipmentContract.View2>(model, rootView) {

    fun loadRecord(orderId: String) {
        mRootView.showLogin()
        mRootView.showLoading()
        request(mModel.getDataInfo(orderId), {
            mRootView.hideLoading()
            // Both the second and the third showDetail callbacks lead to the error page, and so
            // does a failed request, after its message.
            it.showDetail({ r -> mRootView.showRecord(r) }, { mRootView.showError() }, { mRootView.showError() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()); mRootView.showError() })
    }
}
