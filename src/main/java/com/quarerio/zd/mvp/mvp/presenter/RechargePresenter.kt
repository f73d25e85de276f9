package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.MoneyHistoryContract2
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory
import javax.inject.Inject

/**
 * Recharge log, page by page. This presenter's list holds the pages loaded so far; each answered
 * page hands the whole list to the view (showHistory: the adapter keeps a copy of it).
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
            if (isFirst) history.clear()
            history.addAll(records)
            mRootView.showHistory(history)
            if (isFirst && records.isEmpty()) mRootView.showLoading()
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
