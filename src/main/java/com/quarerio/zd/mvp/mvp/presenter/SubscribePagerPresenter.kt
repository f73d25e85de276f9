/*
 * Each call sends one model request and routes the answer to the view. The order list pages into
 * the shared list field through takePage and failPage, and the steps bundle maps the paging
 * outcomes onto this view's methods. fetchPrices passes the quote through showQuotes. callRider,
 * cancelOrder and submitOrder pass their answers through whenDone with a fixed fallback text; of
 * these, only the two that change the order show a loading indicator first.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.OrderCallContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Record
import javax.inject.Inject

/**
 * Scheduled orders (tab 0): pages the list, quotes the platforms, dispatches, cancels and prints.
 */
class SubscribePagerPresenter @Inject constructor(model: OrderCallContract.Model, rootView: OrderCallContract.View2) :
    BasePresenter<OrderCallContract.Model, OrderCallContract.View2>(model, rootView) {

    @JvmField
    var list: MutableList<Record> = ArrayList()

    @JvmField
    var mPriceList: MutableList<Int> = ArrayList()

    // SubscribePagerFragment: showRefreshing = loadMoreComplete, stopRefresh = loadMoreEnd,
    // loadMoreEnd = loadMoreFail, onNoMore = the error page.
    private val steps
        get() = PageSteps(
            { mRootView.refreshEnd() }, { mRootView.showOrders(it) }, { mRootView.changedData() },
            { mRootView.showEmpty() }, { mRootView.showRefreshing() }, { mRootView.stopRefresh() },
            { mRootView.loadMoreEnd() }, { mRootView.onNoMore() }, { mRootView.showMessage(it) })

    /**
     * page goes to the model as given. The same refresh flag goes to both the success path and the
     * failure path, so each of them knows which kind of load this was.
     */
    fun loadOrders(page: String, refresh: Boolean) {
        request(mModel.getDataList(page), { list.takePage(it, refresh, steps) },
            { list.failPage(it.readableMessage(), refresh, steps) })
    }

    fun fetchPrices(orderId: String) {
        request(mModel.getChannelPrice(orderId), {
            // On a network failure the message is shown and then the call tip, the same view call
            // that showQuotes gets as its fourth callback.
            it.showQuotes({ s -> mRootView.showFakeSalt(s) }, { b -> mRootView.showPrintTip(b) },
                { p -> mRootView.showPrices(p) }, { mRootView.showCallTip() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.showMessage(it.readableMessage()); mRootView.showCallTip() })
    }

    fun callRider(body: HandCallRider) {
        mRootView.showLoading()
        request(mModel.callRider(body), {
            mRootView.hideLoading()
            // showSending runs only on the whenDone success branch. A failed answer and a network
            // error both end in showCallResult, so the view has one place for failures.
            it.whenDone("呼叫骑手失败", { m -> mRootView.showCallResult(m) }) { mRootView.showSending() }
        }, { mRootView.hideLoading(); mRootView.showCallResult(it.readableMessage()) })
    }

    fun cancelOrder(reason: String, orderId: String) {
        mRootView.showLoading()
        request(mModel.cancelOrder(orderId, reason), {
            mRootView.hideLoading()
            // On success the view gets stopLoadMore. Every failure goes to showCancelResult, with
            // the fixed text when the answer has no message.
            it.whenDone("取消失败", { m -> mRootView.showCancelResult(m) }) { mRootView.stopLoadMore() }
        }, { mRootView.hideLoading(); mRootView.showCancelResult(it.readableMessage()) })
    }

    /** Prints the order's bill on the shop's printer. */
    fun submitOrder(shopId: String, orderId: String, orderStatus: String) {
        // Printing shows no loading indicator, unlike calling and cancelling. Note that the model
        // takes orderId, shopId and orderStatus in that order.
        request(mModel.print(orderId, shopId, orderStatus), {
            it.whenDone("打印失败", { m -> mRootView.showPrintError(m) }) { mRootView.showPrintResult() }
        }, { mRootView.showPrintError(it.readableMessage()) })
    }
}
