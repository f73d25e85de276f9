package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record

import io.reactivex.Observable

/**
 * 待呼叫
 */

interface OrderCallContract {

    /**
     * Refresh and load-more states come in pairs (showRefreshing/stopRefresh,
     * onLoadMore/stopLoadMore), and onNoMore marks the last page.
     */
    interface View2 : com.jess.arms.mvp.IView {
        fun showLoading()
        fun hideLoading()
        fun showEmpty()
        fun showOrders(orderList: List<Record>)
        fun showRefreshing()
        fun stopRefresh()
        fun onLoadMore()
        fun stopLoadMore()
        fun onNoMore()
        fun showCancelResult(msg: String)
        fun showCallResult(msg: String)
        fun showFakeSalt(salt: String)
        fun showPrintTip(msg: String)
        fun showSending()
        /**
         * Print success carries no text; failures go to showPrintError with a message.
         */
        fun showPrintResult()
        fun onSubmit()
        fun showCallTip()
        fun showPrices(list: List<Price>)
        fun showPrintError(msg: String)
        fun refreshEnd()
        fun loadMoreEnd()
        fun changedData()
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun getDataList(id: String): Observable<BaseResponse<OrderListBean>>
        fun cancelOrder(id: String, reason: String): Observable<BaseResponse<Boolean>>
        fun print(id: String, code: String, address: String): Observable<BaseResponse<Boolean>>
        fun callRider(body: HandCallRider): Observable<BaseResponse<Boolean>>
        /**
         * Returns ChannelPrice, but the view only accepts a List<Price> through showPrices.
         */
        fun getChannelPrice(id: String): Observable<BaseResponse<ChannelPrice>>
    }
}
