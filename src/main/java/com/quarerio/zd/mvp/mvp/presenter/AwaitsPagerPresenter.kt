/*
 * Keeps the waiting list's rows in list and hands paging to takePage and failPage with a PageSteps
 * bundle of view callbacks. Every other action makes one request and routes the answer to the
 * matching success or error method of the view. The steps bundle is built fresh on each read.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.OrderListContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import javax.inject.Inject

/**
 * Orders waiting for a rider (tab 2): pages the list, prints, adds a tip, cancels, and quotes and
 * calls the platforms again.
 */
class AwaitsPagerPresenter @Inject constructor(model: OrderListContract.AwaitsModel, rootView: OrderListContract.AwaitsView) :
    BasePresenter<OrderListContract.AwaitsModel, OrderListContract.AwaitsView>(model, rootView) {

    /**
     * Passed as the receiver to takePage and failPage on every page load, so whatever they do to
     * rows applies to this one list.
     */
    @JvmField
    var list: MutableList<Record> = ArrayList()

    @JvmField
    var mPriceList: MutableList<Int> = ArrayList()

    // AwaitsPagerFragment: loadMoreEnd = loadMoreComplete, showNetError = loadMoreEnd,
    // loadMoreComplete = loadMoreFail, showError = the error page.
    private val steps
        get() = PageSteps(
            { mRootView.refreshEnd() }, { mRootView.setDataList(it) }, { mRootView.changedData() },
            { mRootView.showEmpty() }, { mRootView.loadMoreEnd() }, { mRootView.showNetError() },
            { mRootView.loadMoreComplete() }, { mRootView.showError() }, { mRootView.showMessage(it) })

    /**
     * page is sent to the model as text, and refresh is passed to both helpers, so one flag
     * selects their handling on success and on failure.
     */
    fun getOrderList(page: String, refresh: Boolean) {
        request(mModel.getDataList(page), { list.takePage(it, refresh, steps) },
            { list.failPage(it.readableMessage(), refresh, steps) })
    }

    /** The row's print button: prints the order's bill on the shop's printer. */
    fun sendOrder(shopId: String, orderId: String, orderStatus: String) {
        // The model takes orderId, shopId, orderStatus, in a different order from this method's
        // parameters.
        request(mModel.print(orderId, shopId, orderStatus), {
            it.whenDone("打印失败", { m -> mRootView.printError(m) }) { mRootView.printSucceed() }
        }, { mRootView.printError(it.readableMessage()) })
    }

    fun getRunList(orderId: String) {
        request(mModel.getChannelPrice(orderId), {
            // On a request error the view gets both the message and setMoneyEmpty, so the price
            // area also ends in its empty state on failure.
            it.showQuotes({ s -> mRootView.showFakeSalt(s) }, { b -> mRootView.setRunMoney(b) },
                { p -> mRootView.setRunList(p) }, { mRootView.setMoneyEmpty() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.showMessage(it.readableMessage()); mRootView.setMoneyEmpty() })
    }

    fun addTip(tips: TipsBean) {
        request(mModel.addTip(tips), {
            // Each action passes its own fallback text to whenDone and has its own error method,
            // so a failure shows on the action that caused it.
            it.whenDone("加小费失败", { m -> mRootView.addTipError(m) }) { mRootView.addTipSucceed() }
        }, { mRootView.addTipError(it.readableMessage()) })
    }

    fun cancelOrder(reason: String, orderId: String) {
        // The method takes reason then orderId, but the model call takes orderId first.
        request(mModel.cancelOrder(orderId, reason), {
            it.whenDone("取消失败", { m -> mRootView.cancelError(m) }) { mRootView.cancelSuccess() }
        }, { mRootView.cancelError(it.readableMessage()) })
    }

    fun callRider(body: HandCallRider) {
        request(mModel.callRider(body), {
            it.whenDone("呼叫骑手失败", { m -> mRootView.callRiderError(m) }) { mRootView.callRiderSuccess() }
        }, { mRootView.callRiderError(it.readableMessage()) })
    }
}
