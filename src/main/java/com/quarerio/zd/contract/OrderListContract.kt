/*
 * Drives an order list and the actions taken on each order. The Model loads the list filtered by
 * an isHand string. It also calls a rider, cancels, adds a tip, prints and fetches channel prices,
 * and every call answers through BaseResponse, with a Boolean for each action. The View splits
 * outcomes into list states, such as empty, error, net error, refresh end, and load-more complete
 * or end, plus success and error callbacks for each action.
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
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import io.reactivex.Observable

interface OrderListContract {
    interface AwaitsModel : IModel {
        fun getDataList(isHand: String): Observable<BaseResponse<OrderListBean>>
        fun callRider(handCallRider: HandCallRider): Observable<BaseResponse<Boolean>>
        fun cancelOrder(orderId: String, shopId: String): Observable<BaseResponse<Boolean>>
        fun addTip(tipsBean: TipsBean): Observable<BaseResponse<Boolean>>
        /**
         * All three arguments are strings, including printStatus, so flag or numeric values are
         * formatted before the call.
         */
        fun print(takeOrderId: String, orderType: String, printStatus: String): Observable<BaseResponse<Boolean>>
        /**
         * No View callback takes ChannelPrice; the price callbacks take a String through
         * setRunMoney and a MutableList of Price through setRunList.
         */
        fun getChannelPrice(shopId: String): Observable<BaseResponse<ChannelPrice>>
    }

    interface AwaitsView : IView {
        fun showEmpty()
        fun showError()
        fun refreshEnd()
        fun setDataList(list: MutableList<Record>)
        fun loadMoreComplete()
        fun showNetError()
        fun loadMoreEnd()
        fun changedData()
        fun cancelSuccess()
        fun cancelError(msg: String)
        fun addTipError(str: String)
        fun addTipSucceed()
        fun showFakeSalt(salt: String)
        fun setRunMoney(price: String)
        fun callRiderError(str: String)
        fun callRiderSuccess()
        fun printSucceed()
        fun setMoneyEmpty()
        fun setRunList(list: MutableList<Price>)
        fun printError(str: String)
    }
}
