/*
 * Backs a price screen. Model calls a rider, sends a hand order as a PutOrderBean and gets a
 * ChannelPrice back, deletes a price by id, and reads an address by user id. View2 sets money
 * values, the run list, the order id and address info, and reports the outcome of the rider call.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.DefaultAddressBean
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean

import io.reactivex.Observable

/**
 * 待约价
 */

interface PriceContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun setMoneyEmpty()
        fun callRiderError(msg: String)
        fun showFakeSalt(msg: String)
        fun setRunMoney(msg: String)
        fun setPlatFormList()
        fun callRiderSuccess()
        fun setRunList(list: List<Price>)
        fun setOrderId(orderId: String)
        fun setAddressInfo(defaultAddress: DefaultAddressBean)
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun callRider(body: HandCallRider): Observable<BaseResponse<Boolean>>
        fun handSendOrder(body: PutOrderBean): Observable<BaseResponse<ChannelPrice>>
        fun deletePrice(id: String): Observable<BaseResponse<Boolean>>
        /**
         * Takes the user id as an Int, while the address contracts pass user ids as a String.
         */
        fun getAddress(userId: Int): Observable<BaseResponse<DefaultAddressBean>>
    }
}
