/*
 * Declares both sides of hand-placed orders. The model calls a rider, sends an order and deletes a
 * price by id, each as an RxJava Observable of a BaseResponse. The view has result, error and
 * success callbacks, plus showPrices for a list of Price.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import io.reactivex.Observable

interface HandOrderContract {
   interface View2:IView {

        fun showDeleteResult(deleteResult: String)

        fun showCallResult(deleteResult: String)
        fun showSendResult(deleteResult: String)
        fun showError(msg:String)

        fun showCallRiderSuccess()

        fun showPriceSuccess()

        fun showPrices(list:List<Price>)

    }

    interface Model:IModel {
        fun callRider(riderBean:HandCallRider): Observable<BaseResponse<Boolean>>

        /**
         * Unlike callRider and deletePrice, this response body carries a ChannelPrice rather than
         * a Boolean.
         */
        fun handSendOrder(sendOrder: PutOrderBean): Observable<BaseResponse<ChannelPrice>>

        fun deletePrice(priceId: String): Observable<BaseResponse<Boolean>>
    }

}
