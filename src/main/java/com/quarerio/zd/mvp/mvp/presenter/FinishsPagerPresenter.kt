package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.PrintOrderContract
import com.quarerio.zd.mvp.mvp.model.entity.Record
import javax.inject.Inject

/** Finished orders (tab 6) between two dates: pages the list and prints. */
class FinishsPagerPresenter @Inject constructor(model: PrintOrderContract.Model, rootView: PrintOrderContract.View2) :
    BasePresenter<PrintOrderContract.Model, PrintOrderContract.View2>(model, rootView) {

    @JvmField
    var list: MutableList<Record> = ArrayList()

    // FinishOrderFragment: showEmpty = refresh end, hideLoading = the "no orders" page,
    // showNoMore = redraw, onRefreshComplete = loadMoreComplete, onLoadMoreComplete = loadMoreEnd,
    // showError = loadMoreFail, resetList = the error page.
    private val steps
        get() = PageSteps(
            { mRootView.showEmpty() }, { mRootView.showRecords(it) }, { mRootView.showNoMore() },
            { mRootView.hideLoading() }, { mRootView.onRefreshComplete() }, { mRootView.onLoadMoreComplete() },
            { mRootView.showError() }, { mRootView.resetList() }, { mRootView.showErrorMessage(it) })

    fun getOrderList(page: Int, start: Long, end: Long, refresh: Boolean) {
        request(mModel.getDataList(page, start, end), { list.takePage(it, refresh, steps) },
            { list.failPage(it.readableMessage(), refresh, steps) })
    }

    fun printOrder(shopId: String, orderId: String, orderStatus: String) {
        request(mModel.print(orderId, orderStatus, shopId), {
            it.whenDone("打印失败", { m -> mRootView.showPrintResult(m) }) { mRootView.dismissDialog() }
        }, { mRootView.showPrintResult(it.readableMessage()) })
    }
}
