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
        /**
         * Here isJie is a Boolean, but cancelOrder and deleteOrder take it as a String, so callers
         * must convert it.
         */
        fun getChannelPrice(shopId: String, isJie: Boolean): Observable<BaseResponse<ChannelPrice>>
        fun callRider(handCallRider: HandCallRider): Observable<BaseResponse<Boolean>>
        fun cancelOrder(orderId: String, isJie: String): Observable<BaseResponse<Boolean>>
        fun deleteOrder(orderId: String, isJie: String): Observable<BaseResponse<Boolean>>
        fun print(orderId: String): Observable<BaseResponse<Boolean>>
        fun addTip(tipsBean: TipsBean): Observable<BaseResponse<Boolean>>

        /**
         * page is an Int while pageNum and pageSize are Long, and all three are required on every
         * search.
         */
        fun getSearchList(search: String, page: Int, pageNum: Long, pageSize: Long): Observable<BaseResponse<OrderListBean>>

    }

    /**
     * getSearchList yields an OrderListBean, but showResults takes SearchBean items, so the result
     * has to be unpacked or converted before display.
     */
    interface SearchView : IView {
        fun showProgress()
        fun hideProgress()
        fun showEmpty()
        fun showResults(results: List<SearchBean>)
        fun showCallRiderSuccess()
        fun showCancelSuccess()
        fun showDeleteSuccess()
        fun setKeyword(keyword: String)
        fun clearResults()
        fun showPrintSuccess()
        fun showTipSuccess()
        fun showError(message: String)
        fun showToast(message: String)
        fun showWarning(message: String)
        fun showNotice(message: String)
        fun refreshList()
        fun showPrices(prices: List<Price>)
        fun showPriceEmpty()
    }
}
