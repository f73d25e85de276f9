/*
 * Pairs an order list screen with a Model that fetches an OrderListBean by id, removes an order
 * with a reason string and prints an order. View2 takes Record lists, refresh and load-more end
 * signals, and success or error callbacks for cancelling and printing.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.Record

import io.reactivex.Observable

/**
 * 已取消
 */

interface DeleteOrderContract {

    interface View2 : com.jess.arms.mvp.IView {
        override fun showLoading()
        override fun hideLoading()
        fun showEmpty()
        fun onSubmit()
        fun refreshEnd()
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun setDataList(list: List<Record>)
        fun cancelError(msg: String)
        fun cancelSuccess()
        fun printSucceed()
        fun printError(str: String)
        fun showNetError()
        fun showError()
        fun changedData()
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun getDataList(id: String):Observable<BaseResponse<OrderListBean>>
        fun deleteOrder(id: String, reason: String):Observable<BaseResponse<Boolean>>
        /**
         * Takes three strings, the order id, a code and an address, and returns only a Boolean
         * result in BaseResponse.
         */
        fun print(id: String, code: String, address: String):Observable<BaseResponse<Boolean>>
    }
}
