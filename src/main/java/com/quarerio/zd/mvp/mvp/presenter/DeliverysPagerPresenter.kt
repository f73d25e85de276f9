package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.DeleteOrderContract
import com.quarerio.zd.mvp.mvp.model.entity.Record
import javax.inject.Inject

/**
 * Orders on the way (tab 4): pages the list and prints. They are cancelled through the
 * platform's service line (the page dials it), not here.
 */
class DeliverysPagerPresenter @Inject constructor(model: DeleteOrderContract.Model, rootView: DeleteOrderContract.View2) :
    BasePresenter<DeleteOrderContract.Model, DeleteOrderContract.View2>(model, rootView) {

    @JvmField
    var list: MutableList<Record> = ArrayList()

    // DeliverysPagerFragment: hideLoading = refresh end (its refreshEnd reloads page 1),
    // showLoading = the "no orders" page, showEmpty = loadMoreFail, showError = the error page.
    private val steps
        get() = PageSteps(
            { mRootView.hideLoading() }, { mRootView.setDataList(it) }, { mRootView.changedData() },
            { mRootView.showLoading() }, { mRootView.loadMoreComplete() }, { mRootView.loadMoreEnd() },
            { mRootView.showEmpty() }, { mRootView.showError() }, { mRootView.showMessage(it) })

    fun loadOrders(page: String, refresh: Boolean) {
        request(mModel.getDataList(page), { list.takePage(it, refresh, steps) },
            { list.failPage(it.readableMessage(), refresh, steps) })
    }

    fun printOrder(shopId: String, orderId: String, orderStatus: String) {
        request(mModel.print(orderId, shopId, orderStatus), {
            it.whenDone("打印失败", { m -> mRootView.printError(m) }) { mRootView.printSucceed() }
        }, { mRootView.printError(it.readableMessage()) })
    }
}
