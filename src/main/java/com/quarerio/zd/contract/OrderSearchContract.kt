/*
 * Mirrors the order-list actions for search results and adds deletion. Cancel and delete take
 * isJie as a String, while getChannelPrice takes it as a Boolean, so the same flag is passed in
 * two forms. Print needs only an order id. The View keeps list states and success and error
 * callbacks for cancel, tip and rider calls, but has no print or delete callbacks.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.SearchBean
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import io.reactivex.Observable

interface OrderSearchContract {
    interface SearchDataSource : IModel {
        fun getChannelPrice(shopId: String, isJie: Boolean): Observable<BaseResponse<ChannelPrice>>
        fun callRider(handCallRider: HandCallRider): Observable<BaseResponse<Boolean>>
        fun cancelOrder(orderId: String, isJie: String): Observable<BaseResponse<Boolean>>
        fun deleteOrder(orderId: String, isJie: String): Observable<BaseResponse<Boolean>>
        fun print(orderId: String): Observable<BaseResponse<Boolean>>
        fun addTip(tipsBean: TipsBean): Observable<BaseResponse<Boolean>>

        /**
         * Besides the search text, this takes an Int page and Long pageNum and pageSize, so
         * callers supply all of them even where values overlap.
         */
        fun getSearchList(search: String, page: Int, pageNum: Long, pageSize: Long): Observable<BaseResponse<OrderListBean>>

    }

    /**
     * getSearchList yields an OrderListBean, but setDataList takes SearchBean items, so the result
     * has to be unpacked or converted before display.
     */
    interface SearchView : IView {
        fun showEmpty()
        fun showError()
        fun refreshEnd()
        fun loadMoreEnd()
        fun setDataList(list: MutableList<SearchBean>)
        fun loadMoreComplete()
        fun showNetError()
        fun changedData()
        fun cancelSuccess()
        fun cancelError(msg: String)
        fun addTipSucceed()
        fun addTipError(str: String)
        fun setRunMoney(price: String)
        fun setRunList(list: MutableList<Price>)
        fun callRiderSuccess()
        fun callRiderError(str: String)
        fun showFakeSalt(salt: String)
        fun setMoneyEmpty()
    }
}
