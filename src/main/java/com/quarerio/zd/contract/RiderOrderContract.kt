/*
 * Declares both sides of a rider order list. The model fetches channel prices per shop and calls a
 * rider. It also deletes, pages and prints orders, each as an Observable of a BaseResponse. The
 * view covers list paging, cancel, call-rider and print outcomes, plus run money and price lists.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record
import io.reactivex.Observable

interface RiderOrderContract {
   interface View2:IView {
        fun onSubmit()
        fun showEmpty()
        fun showError()






        fun setNewOrderId(orderId: String)
        /**
         * Redeclaring these with override and no body makes them abstract here, so every
         * implementer must define them even if IView supplies default bodies.
         */
        override fun showLoading()
        override fun hideLoading()
        fun refreshEnd()
        fun setDataList(list: List<Record>)
        fun loadMoreEnd()
        fun loadMoreComplete()
        fun changedData()
        fun showNetError()
        fun cancelSuccess()
        fun cancelError(msg: String)
        fun callRiderError(str: String)
        fun showFakeSalt(salt: String)
        fun setRunMoney(price: String)
        fun callRiderSuccess()
        fun printSucceed()
        fun setMoneyEmpty()
        fun setRunList(list: List<Price>)
        fun printError(str: String)
    }

    interface Model:IModel {
        /**
         * Returns a ChannelPrice for one shop id, the same body type HandOrderContract's
         * handSendOrder returns.
         */
        fun getChannelPrice(shopId:String):Observable<BaseResponse<ChannelPrice>>

        fun callRider(riderBean:HandCallRider): Observable<BaseResponse<Boolean>>
        /**
         * Both ids are plain Strings in orderId, shopId order, so a swapped call still compiles.
         */
        fun deleteOrder(orderId:String,shopId:String): Observable<BaseResponse<Boolean>>
        /**
         * Same signature as PrintOrderContract's getDataList.
         */
        fun getDataList(page: Int, start:Long, end:Long): Observable<BaseResponse<OrderListBean>>
        /**
         * All three ids are Strings in orderId, printerId, shopId order; argument order is not
         * checked by the compiler.
         */
        fun print(orderId: String, printerId: String, shopId: String): Observable<BaseResponse<Boolean>>
    }


}
