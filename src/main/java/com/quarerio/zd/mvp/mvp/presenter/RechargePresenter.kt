package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.MoneyHistoryContract2
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory
import javax.inject.Inject

/**
 * Recharge log, page by page. The first page hands the adapter this presenter's list; later pages
 * are appended to it and the view is told to redraw (showNoMore = notifyDataSetChanged).
 */
class RechargePresenter @Inject constructor(model: MoneyHistoryContract2.Model, rootView: MoneyHistoryContract2.View2) :
    BasePresenter<MoneyHistoryContract2.Model, MoneyHistoryContract2.View2>(model, rootView) {

    private val history: MutableList<MoneyHistory> = ArrayList()

    fun getRechargeList(page: String, isFirst: Boolean) {
        request(mModel.getHistoryList(page, PAGE_SIZE.toString()), { response ->
            mRootView.hideLoading()
            val data = response.data
            if (!response.isSuccess || data == null) {
                mRootView.showMessage(response.msg ?: "获取充值记录失败")
                if (isFirst) mRootView.resetList() else mRootView.showEmpty()
                return@request
            }
            val records = data.records.orEmpty()
            if (isFirst) {
                history.clear()
                history.addAll(records)
                mRootView.showHistory(history)
                if (records.isEmpty()) mRootView.showLoading()
            } else {
                history.addAll(records)
                mRootView.showNoMore()
            }
            // loadMoreEnd when this was the last page, loadMoreComplete otherwise
            if (records.size < PAGE_SIZE || data.current >= data.pages) mRootView.stopLoadMore() else mRootView.onLoadMoreComplete()
        }, {
            mRootView.hideLoading()
            if (isFirst) mRootView.resetList() else mRootView.showEmpty()
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
