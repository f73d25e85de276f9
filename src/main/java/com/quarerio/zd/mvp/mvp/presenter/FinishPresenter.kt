/*
 * Loads one finished order's detail: the loading dialog opens and closes around the request, and
 * the page stays in its loading state until a record is shown or a failure switches it to its
 * error state.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.RecordDetailContract
import javax.inject.Inject

/** A finished order's detail (showLoading/hideLoading: the loading dialog; showPageLoading/showPageError: the page's states). */
class FinishPresenter @Inject constructor(model: RecordDetailContract.Model, rootView: RecordDetailContract.View2) :
    BasePresenter<RecordDetailContract.Model, RecordDetailContract.View2>(model, rootView) {

    fun loadRecord(orderId: String) {
        mRootView.showLoading()
        mRootView.showPageLoading()
        request(mModel.getDataInfo(orderId), {
            // The dialog closes before the answer is read, so it goes away whatever the answer
            // holds.
            mRootView.hideLoading()
            it.showDetail({ r -> mRootView.showRecord(r) }, { mRootView.showPageError() }, { mRootView.showPageError() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()); mRootView.showPageError() })
    }
}
