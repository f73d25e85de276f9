package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.DataInfoContract2
import javax.inject.Inject

/** A picked-up order's detail (showLogin/dismissLoading: the loading dialog; showLoading: the page's loading state; CollectedDetailFragment's hideLoading shows the page's error state). */
class CollectedPresenter @Inject constructor(model: DataInfoContract2.Model, rootView: DataInfoContract2.View2) :
    BasePresenter<DataInfoContract2.Model, DataInfoContract2.View2>(model, rootView) {

    fun loadRecord(orderId: String) {
        mRootView.showLogin()
        mRootView.showLoading()
        request(mModel.getDataInfo(orderId), {
            mRootView.dismissLoading()
            it.showDetail({ r -> mRootView.showRecord(r) }, { mRootView.hideLoading() }, { mRootView.hideLoading() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.dismissLoading(); mRootView.showMessage(it.readableMessage()); mRootView.hideLoading() })
    }
}
