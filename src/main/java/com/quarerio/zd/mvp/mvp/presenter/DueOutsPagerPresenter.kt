/*
 * Serves the waiting-orders tab: getOrders pages into the shared list through takePage and
 * failPage, getPrices hands the quote answer to showQuotes, and callRider, cancelOrder and
 * callRiderByShop each send one request and report through the view, with the rider call and the
 * cancel wrapped in the loading dialog.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.OrderPriceContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Record
import javax.inject.Inject

/**
 * Orders waiting to be sent (tab 1): pages the list, quotes the platforms, dispatches, cancels and
 * prints.
 */
class DueOutsPagerPresenter @Inject constructor(model: OrderPriceContract.Model, rootView: OrderPriceContract.View2) :
    BasePresenter<OrderPriceContract.Model, OrderPriceContract.View2>(model, rootView) {

    /**
     * The list the paging helpers receive along with the refresh flag; it is kept across calls.
     */
    @JvmField
    var list: MutableList<Record> = ArrayList()

    @JvmField
    var mPriceList: MutableList<Int> = ArrayList()

    // DueOutsPagerFragment: hideLoading = refresh end, showLoading = the "no orders" page,
    // showRefreshing = loadMoreComplete, stopRefresh = loadMoreEnd, showEmpty = loadMoreFail,
    // onNoMore = the error page; showLoginMessage/hideLoading4 = the loading dialog.
    private val steps
        get() = PageSteps(
            { mRootView.hideLoading() }, { mRootView.showOrders(it) }, { mRootView.changedData() },
            { mRootView.showLoading() }, { mRootView.showRefreshing() }, { mRootView.stopRefresh() },
            { mRootView.showEmpty() }, { mRootView.onNoMore() }, { mRootView.showMessage(it) })

    fun getOrders(page: String, refresh: Boolean) {
        request(mModel.getDataList(page), { list.takePage(it, refresh, steps) },
            { list.failPage(it.readableMessage(), refresh, steps) })
    }

    fun getPrices(orderId: String, isChange: Boolean) {
        // isChange is passed straight to getChannelPrice together with the order id.
        request(mModel.getChannelPrice(orderId, isChange), {
            // showQuotes routes the answer to five view methods (price tip, print tip, prices,
            // call tip and message), and a failed request shows its message and then the call tip.
            it.showQuotes({ s -> mRootView.showPriceTip(s) }, { b -> mRootView.showPrintTip(b) },
                { p -> mRootView.showPrices(p) }, { mRootView.showCallTip() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.showMessage(it.readableMessage()); mRootView.showCallTip() })
    }

    fun callRider(body: HandCallRider) {
        mRootView.showLoginMessage()
        request(mModel.callRider(body), {
            mRootView.hideLoading4()
            // whenDone gets 呼叫骑手失败 as fallback text; success leads to showSending and failure to
            // showCallResult.
            it.whenDone("呼叫骑手失败", { m -> mRootView.showCallResult(m) }) { mRootView.showSending() }
        }, { mRootView.hideLoading4(); mRootView.showCallResult(it.readableMessage()) })
    }

    fun cancelOrder(reason: String, orderId: String) {
        mRootView.showLoginMessage()
        // The model takes the order id first and the reason second, the reverse of this method's
        // parameters.
        request(mModel.cancelOrder(orderId, reason), {
            mRootView.hideLoading4()
            it.whenDone("取消失败", { m -> mRootView.showCancelResult(m) }) { mRootView.stopLoadMore() }
        }, { mRootView.hideLoading4(); mRootView.showCancelResult(it.readableMessage()) })
    }

    /** The row's print button: prints the order's bill on the shop's printer. */
    fun callRiderByShop(shopId: String, orderId: String, orderStatus: String) {
        request(mModel.print(orderId, shopId, orderStatus), {
            it.whenDone("打印失败", { m -> mRootView.showPrintError(m) }) { mRootView.showPrintResult() }
        }, { mRootView.showPrintError(it.readableMessage()) })
    }
}
