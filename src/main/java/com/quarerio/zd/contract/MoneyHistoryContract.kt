package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistoryBean

import io.reactivex.Observable

/**
 * 余额历史
 */

/**
 * View (the history pager) needs only refresh; View2 is the spending list and Model its paged call.
 */
interface MoneyHistoryContract {
    interface View : IView {
        fun refresh()
    }

    interface MoneyHistoryContractModel : IModel {

    }

    interface View2 : com.jess.arms.mvp.IView {
        fun showLoadingPage()
        fun finishRefresh()
        fun showEmpty()
        fun showHistory(historyList:MutableList<MoneyHistory>)
        fun showRefreshing()
        fun stopRefresh()
        fun notifyListChanged()
        fun showErrorPage()
    }

    interface Model : com.jess.arms.mvp.IModel {
        /**
         * Page and size go in as strings, so numeric counters are formatted first.
         */
        fun getHistoryList (page:String,size:String):Observable<BaseResponse<MoneyHistoryBean>>
    }
}

interface MoneyHistoryContract2 {

   interface View2:IView {
        fun showEmpty()
        fun showHistory(list:MutableList<MoneyHistory>)
        fun onLoadMoreComplete()

        fun stopLoadMore()
        fun showNoMore()
        fun resetList()
    }

    interface Model:IModel {
        /**
         * Time bounds are Strings here, but Long in the order-list getDataList calls.
         */
        fun getHistoryList(startTime:String,endTime:String): Observable<BaseResponse<MoneyHistoryBean>>
    }
}
