/*
 * Backs the hand-order screen with three calls: calling a rider, submitting a hand order to get
 * channel prices, and deleting the priced order. The first two go through OrderService and the
 * delete through MoneyService, and each returns the service's Observable untouched.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.HandOrderContract
import com.quarerio.zd.mvp.mvp.model.api.service.MoneyService
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import io.reactivex.Observable
import javax.inject.Inject

/** Hand orders. */
class PutOrderModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), HandOrderContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * This is a getter, not a stored value, so every read asks the repository manager for
     * OrderService again.
     */
    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    override fun callRider(riderBean: HandCallRider): Observable<BaseResponse<Boolean>> = service.callRiderNow(riderBean)

    /**
     * The submitted PutOrderBean goes unchanged to handSendOrder, and the answer carries the
     * channel prices as ChannelPrice.
     */
    override fun handSendOrder(sendOrder: PutOrderBean): Observable<BaseResponse<ChannelPrice>> = service.handSendOrder(sendOrder)

    /** [priceId] is the order created for the quotes: closing the platform dialog deletes it. */
    override fun deletePrice(priceId: String): Observable<BaseResponse<Boolean>> =
        mRepositoryManager.obtainRetrofitService(MoneyService::class.java).deletePriceOrder(priceId)
}
