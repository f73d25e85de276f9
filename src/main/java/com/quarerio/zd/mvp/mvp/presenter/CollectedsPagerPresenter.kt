/*
 * Serves the taken-orders tab: loadOrders passes each page answer or failure, with the shared list
 * and the view callbacks bundled in PageSteps, to takePage or failPage, while printOrder and
 * cancelOrder each send one request and report through the view's success or error method.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.OrderListContract2
import com.quarerio.zd.mvp.mvp.model.entity.Record
import javax.inject.Inject

/** Orders a rider has taken, not yet picked up (tab 3): pages the list, prints, cancels. */
class CollectedsPagerPresenter @Inject constructor(model: OrderListContract2.Model, rootView: OrderListContract2.View2) :
    BasePresenter<OrderListContract2.Model, OrderListContract2.View2>(model, rootView) {

    /**
     * The list the paging helpers receive along with the refresh flag; it is public and is kept
     * across calls.
     */
    @JvmField
    var list: MutableList<Record> = ArrayList()

    // CollectedsPagerFragment: showError = loadMoreFail, showNetError = the error page.
    private val steps
        get() = PageSteps(
            { mRootView.refreshEnd() }, { mRootView.setDataList(it) }, { mRootView.changedData() },
            { mRootView.showEmpty() }, { mRootView.loadMoreComplete() }, { mRootView.loadMoreEnd() },
            { mRootView.showError() }, { mRootView.showNetError() }, { mRootView.showMessage(it) })

    fun loadOrders(page: String, refresh: Boolean) {
        request(mModel.getDataList(page), { list.takePage(it, refresh, steps) },
            { list.failPage(it.readableMessage(), refresh, steps) })
    }

    fun printOrder(shopId: String, orderId: String, orderStatus: String) {
        request(mModel.print(orderId, shopId, orderStatus), {
            // whenDone is given 打印失败 as fallback text, the error handler and the success block,
            // and printing shows no loading state.
            it.whenDone("打印失败", { m -> mRootView.printError(m) }) { mRootView.printSucceed() }
        }, { mRootView.printError(it.readableMessage()) })
    }

    /** [chargeFee]: the rider took the order over 5 minutes ago, so cancelling costs the fee. */
    fun cancelOrder(chargeFee: Boolean, orderId: String) {
        mRootView.showLoading()
        request(mModel.cancelOrder(chargeFee, orderId), {
            // The loading state is hidden before either outcome is reported, both here on the
            // success path and on the error path below.
            mRootView.hideLoading()
            it.whenDone("取消失败", { m -> mRootView.cancelError(m) }) { mRootView.cancelSuccess() }
        }, { mRootView.hideLoading(); mRootView.cancelError(it.readableMessage()) })
    }
}
