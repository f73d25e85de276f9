package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistoryBean

import io.reactivex.Observable

/**
 * 余额历史
 */

interface MoneyHistoryContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun showLoading()
        fun hideLoading()
        fun showEmpty()
        fun showHistory(historyList:List<MoneyHistory>)
        fun showRefreshing()
        fun stopRefresh()
        fun onLoadMore()
        fun onNoMore()
    }

    interface Model : com.jess.arms.mvp.IModel {
        /**
         * Page and size go in as strings, so numeric counters are formatted first; onLoadMore and
         * onNoMore drive paging.
         */
        fun getHistoryList (page:String,size:String):Observable<BaseResponse<MoneyHistoryBean>>
    }
}
