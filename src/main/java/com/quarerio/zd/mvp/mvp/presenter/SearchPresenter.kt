package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.R
import com.quarerio.zd.contract.OrderSearchContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.model.entity.SearchBean
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import com.tamsiree.rxkit.RxTool
import javax.inject.Inject

/**
 * Order search over every state: pages the hits as SearchBeans whose card type is the order's
 * state (0-6, the order tabs), and runs the card buttons. The page passes only the order id, so
 * the state that picks the backend call (quote, cancel) is looked up among the hits.
 */
class SearchPresenter @Inject constructor(model: OrderSearchContract.SearchDataSource, rootView: OrderSearchContract.SearchView) :
    BasePresenter<OrderSearchContract.SearchDataSource, OrderSearchContract.SearchView>(model, rootView) {

    private val records: MutableList<Record> = ArrayList()

    // SearchFragment: loadMoreComplete = loadMoreComplete, showNetError = loadMoreEnd,
    // loadMoreEnd = loadMoreFail, showError = the error page.
    private val steps
        get() = PageSteps(
            { mRootView.refreshEnd() },
            { list -> mRootView.setDataList(list.mapTo(ArrayList()) { SearchBean(it, stateOf(it)) }) },
            { mRootView.changedData() }, { mRootView.showEmpty() }, { mRootView.loadMoreComplete() },
            { mRootView.showNetError() }, { mRootView.loadMoreEnd() }, { mRootView.showError() },
            { mRootView.showMessage(it) })

    /** Orders matching [keyword] created between [from] and [to] (epoch ms). */
    fun searchOrder(keyword: String, page: Int, from: Long, to: Long, refresh: Boolean) {
        request(mModel.getSearchList(keyword, page, from, to), { records.takePage(it, refresh, steps) },
            { records.failPage(it.readableMessage(), refresh, steps) })
    }

    /** The card's print button. */
    fun countFee(orderId: String) {
        request(mModel.print(orderId), {
            it.whenDone("暂不支持打印手动发单", { m -> mRootView.showMessage(m) }) {
                mRootView.showMessage(RxTool.getContext().getString(R.string.PRINT_MSG))
            }
        }, { mRootView.showMessage(it.readableMessage()) })
    }

    /** Quotes for sending a waiting order, or for sending an exception order again. */
    fun getRunPrice(orderId: String) {
        request(mModel.getChannelPrice(orderId, stateOf(orderId) == EXCEPTION), {
            it.showQuotes({ s -> mRootView.showFakeSalt(s) }, { b -> mRootView.setRunMoney(b) },
                { p -> mRootView.setRunList(p) }, { mRootView.setMoneyEmpty() }, { m -> mRootView.showMessage(m) })
        }, { mRootView.showMessage(it.readableMessage()); mRootView.setMoneyEmpty() })
    }

    fun callRider(body: HandCallRider) {
        mRootView.showLoading()
        request(mModel.callRider(body), {
            mRootView.hideLoading()
            it.whenDone("呼叫骑手失败", { m -> mRootView.callRiderError(m) }) { mRootView.callRiderSuccess() }
        }, { mRootView.hideLoading(); mRootView.callRiderError(it.readableMessage()) })
    }

    fun addTip(tips: TipsBean) {
        request(mModel.addTip(tips), {
            it.whenDone("加小费失败", { m -> mRootView.addTipError(m) }) { mRootView.addTipSucceed() }
        }, { mRootView.addTipError(it.readableMessage()) })
    }

    /** Removes an exception order. */
    fun deleteOrder(reason: String, orderId: String) {
        request(mModel.deleteOrder(orderId, reason), {
            it.whenDone("删除失败", { m -> mRootView.cancelError(m) }) { mRootView.cancelSuccess() }
        }, { mRootView.cancelError(it.readableMessage()) })
    }

    /** Cancels through the call of the order's state (waiting, awaiting a rider, picked up). */
    fun cancelOrder(reason: String, orderId: String) {
        val record = records.firstOrNull { it.id == orderId }
        // A rider who took the order over 5 minutes ago is paid the fee, as on the picked-up tab.
        val state = when (val s = stateOf(orderId)) {
            COLLECTED -> if (System.currentTimeMillis() - (record?.receiveOrderTime ?: 0L) > 300000) "3:fee" else "3"
            else -> s.toString()
        }
        request(mModel.cancelOrder(orderId, "$state|$reason"), {
            it.whenDone("取消失败", { m -> mRootView.cancelError(m) }) { mRootView.cancelSuccess() }
        }, { mRootView.cancelError(it.readableMessage()) })
    }

    private fun stateOf(orderId: String): Int = records.firstOrNull { it.id == orderId }?.let { stateOf(it) } ?: -1

    private fun stateOf(record: Record): Int = record.orderStatus.toIntOrNull() ?: FINISHED

    private companion object {
        const val COLLECTED = 3
        const val EXCEPTION = 5
        const val FINISHED = 6
    }
}
