package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.MoneyHistoryContract
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory
import javax.inject.Inject

/**
 * Spending log, page by page. This presenter's list holds the pages loaded so far; each answered
 * page hands the whole list to the view (showHistory: the adapter keeps a copy of it).
 */
class SpendingPresenter @Inject constructor(model: MoneyHistoryContract.Model, rootView: MoneyHistoryContract.View2) :
    BasePresenter<MoneyHistoryContract.Model, MoneyHistoryContract.View2>(model, rootView) {

    private val history: MutableList<MoneyHistory> = ArrayList()

    fun loadSpending(page: String, isFirst: Boolean) {
        request(mModel.getHistoryList(page, PAGE_SIZE.toString()), { response ->
            mRootView.finishRefresh()
            val data = response.data
            if (!response.isSuccess || data == null) {
                mRootView.showMessage(response.msg ?: "获取消费记录失败")
                if (isFirst) mRootView.showErrorPage() else mRootView.showEmpty()
                return@request
            }
            val records = data.records.orEmpty()
            if (isFirst) history.clear()
            history.addAll(records)
            mRootView.showHistory(history)
            if (isFirst && records.isEmpty()) mRootView.showLoadingPage()
            // loadMoreEnd when this was the last page, loadMoreComplete otherwise
            if (records.size < PAGE_SIZE || data.current >= data.pages) mRootView.stopRefresh() else mRootView.showRefreshing()
        }, {
            mRootView.finishRefresh()
            if (isFirst) mRootView.showErrorPage() else mRootView.showEmpty()
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
