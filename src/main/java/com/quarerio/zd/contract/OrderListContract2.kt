/*
 * Defines an order list screen. Model fetches an OrderListBean by String id, cancels orders and
 * prints them. View2 receives a MutableList of Record, paging end signals, and success or error
 * callbacks for cancelling and printing.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.Record

import io.reactivex.Observable

/**
 * 待取货
 */

interface OrderListContract2 {

    interface View2 : com.jess.arms.mvp.IView {
        override fun showLoading()
        override fun hideLoading()
        fun showEmpty()
        fun onSubmit()
        fun refreshEnd()
        /**
         * Takes a MutableList, unlike the List in DeleteOrderContract, so the view is allowed to
         * modify the list it receives.
         */
        fun setDataList(list: MutableList<Record>)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun changedData()
        fun showError()
        fun showNetError()
        fun cancelSuccess()
        fun cancelError(msg: String)
        fun printSucceed()
        fun printError(str: String)
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun getDataList(id: String):Observable<BaseResponse<OrderListBean>>
        fun cancelOrder(id: Boolean, reason: String):Observable<BaseResponse<Boolean>>
        fun print(id: String, code: String, address: String):Observable<BaseResponse<Boolean>>
    }
}
