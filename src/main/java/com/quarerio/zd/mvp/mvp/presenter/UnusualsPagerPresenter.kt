package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.RiderOrderContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Record
import javax.inject.Inject

/**
 * Cancelled and exception orders (tab 5) between two dates: pages the list, sends an order again
 * (as a new order the price call names), removes it from the list, prints.
 */
class UnusualsPagerPresenter @Inject constructor(model: RiderOrderContract.Model, rootView: RiderOrderContract.View2) :
    BasePresenter<RiderOrderContract.Model, RiderOrderContract.View2>(model, rootView) {

    @JvmField
    var list: MutableList<Record> = ArrayList()

    // UnusualsPagerFragment: loadMoreEnd = loadMoreComplete, loadMoreComplete = loadMoreEnd,
    // showError = loadMoreFail, showNetError = the error page.
    private val steps
        get() = PageSteps(
            { mRootView.refreshEnd() }, { mRootView.setDataList(it) }, { mRootView.changedData() },
            { mRootView.showEmpty() }, { mRootView.loadMoreEnd() }, { mRootView.loadMoreComplete() },
            { mRootView.showError() }, { mRootView.showNetError() }, { mRootView.showMessage(it) })

    /** Orders of page [page] that went wrong between [from] and [to] (epoch ms). */
    fun getOrderList(page: Int, from: Long, to: Long, refresh: Boolean) {
        request(mModel.getDataList(page, from, to), { list.takePage(it, refresh, steps) },
            { list.failPage(it.readableMessage(), refresh, steps) })
    }

    fun getRunPrice(orderId: String) {
        request(mModel.getChannelPrice(orderId), { response ->
            response.data?.orderId?.let { mRootView.setNewOrderId(it) }
            response.showQuotes({ s -> mRootView.showFakeSalt(s) }, { b -> mRootView.setRunMoney(b) },
                { p -> mRootView.setRunList(p) }, { mRootView.setMoneyEmpty() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.showMessage(it.readableMessage()); mRootView.setMoneyEmpty() })
    }

    fun handCallRider(body: HandCallRider) {
        mRootView.showLoading()
        request(mModel.callRider(body), {
            mRootView.hideLoading()
            it.whenDone("呼叫骑手失败", { m -> mRootView.callRiderError(m) }) { mRootView.callRiderSuccess() }
        }, { mRootView.hideLoading(); mRootView.callRiderError(it.readableMessage()) })
    }

    /** Removes the order from the exception list (the page's delete button). */
    fun cancelOrder(reason: String, orderId: String) {
        request(mModel.deleteOrder(orderId, reason), {
            it.whenDone("删除失败", { m -> mRootView.cancelError(m) }) { mRootView.cancelSuccess() }
        }, { mRootView.cancelError(it.readableMessage()) })
    }

    fun printOrder(shopId: String, orderId: String, orderStatus: String) {
        request(mModel.print(orderId, orderStatus, shopId), {
            it.whenDone("打印失败", { m -> mRootView.printError(m) }) { mRootView.printSucceed() }
        }, { mRootView.printError(it.readableMessage()) })
    }
}
