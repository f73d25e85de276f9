/*
 * Serves the waiting-to-send list: paging through toSendList, cancelling with a reason, printing
 * through printToSend, calling a rider now, and fetching the channel price. Each method only
 * builds the request body or argument list and returns OrderService's Observable, leaving
 * subscription and threads to the presenter.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.OrderPriceContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import io.reactivex.Observable
import javax.inject.Inject

/** Orders waiting to be sent. */
class DueOutsPagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), OrderPriceContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    override fun getDataList(id: String): Observable<BaseResponse<OrderListBean>> =
        service.toSendList(id, OrderService.PAGE_SIZE)

    /**
     * Unlike AwaitsPagerModel.cancelOrder, the parameters here go under the keys their names
     * suggest: {orderId=id, reason=reason}.
     */
    override fun cancelOrder(id: String, reason: String): Observable<BaseResponse<Boolean>> =
        service.cancelToSend(mapOf("orderId" to id, "reason" to reason))

    override fun print(id: String, code: String, address: String): Observable<BaseResponse<Boolean>> =
        service.printToSend(printBody(id, code, address))

    override fun callRider(body: HandCallRider): Observable<BaseResponse<Boolean>> = service.callRiderNow(body)

    /**
     * isChange is forwarded as it is to toSendPrice; the model gives it no meaning of its own.
     */
    override fun getChannelPrice(id: String, isChange: Boolean): Observable<BaseResponse<ChannelPrice>> =
        service.toSendPrice(id, isChange)
}
