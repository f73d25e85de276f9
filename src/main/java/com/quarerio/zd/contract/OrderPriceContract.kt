package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record

import io.reactivex.Observable

/**
 * 订单列表页面
 */

interface OrderPriceContract {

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
        fun onNoMore()
        fun stopLoadMore()
        fun showCancelResult(msg: String)
        fun showCallResult(msg: String)
        fun showPriceTip(msg: String)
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
        fun showLoginMessage()
        fun hideLoading4()
        fun changedData()
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun getDataList(id: String): Observable<BaseResponse<OrderListBean>>
        fun cancelOrder(id: String, reason: String): Observable<BaseResponse<Boolean>>
        fun print(id: String, code: String, address: String): Observable<BaseResponse<Boolean>>
        fun callRider(body: HandCallRider): Observable<BaseResponse<Boolean>>
        /**
         * Unlike OrderCallContract, this call takes an isChange flag besides the id.
         */
        fun getChannelPrice(id: String, isChange: Boolean): Observable<BaseResponse<ChannelPrice>>
    }
}
