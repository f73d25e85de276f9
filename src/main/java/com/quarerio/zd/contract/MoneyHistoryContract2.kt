package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistoryBean
import io.reactivex.Observable

interface MoneyHistoryContract2 {

   interface View2:IView {
        fun startLoading()
        fun stopLoading()

        fun showEmpty()
        fun showHistory(list:List<MoneyHistory>)
        fun onRefreshComplete()

        fun onLoadMoreComplete()
        fun showNoMore()
        /**
         * Paired with onRefreshComplete and onLoadMoreComplete for paged display.
         */
        fun resetList()
    }

    interface Model:IModel {
        /**
         * Time bounds are Strings here, but Long in the order-list getDataList calls.
         */
        fun getHistoryList(startTime:String,endTime:String): Observable<BaseResponse<MoneyHistoryBean>>
    }
}
