/*
 * Each method reads OrderService through the service getter and returns its Observable. The
 * methods cover the list, cancel, print, rider call and price call for the scheduled-orders pager.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.OrderCallContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import io.reactivex.Observable
import javax.inject.Inject

/** Scheduled orders. Their platform quotes come from the waiting-to-send price call. */
class SubscribePagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), OrderCallContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    /**
     * Sends the id with the shared OrderService.PAGE_SIZE, so the page length is fixed here and
     * not chosen by the caller.
     */
    override fun getDataList(id: String): Observable<BaseResponse<OrderListBean>> =
        service.appointmentList(id, OrderService.PAGE_SIZE)

    /**
     * The cancel body is a map with exactly two keys, orderId and reason.
     */
    override fun cancelOrder(id: String, reason: String): Observable<BaseResponse<Boolean>> =
        service.cancelAppointment(mapOf("orderId" to id, "reason" to reason))

    /**
     * printBody packs the three strings in the order id, code, address; UnusualsPagerModel.print
     * passes its own arguments in a different order.
     */
    override fun print(id: String, code: String, address: String): Observable<BaseResponse<Boolean>> =
        service.printAppointment(printBody(id, code, address))

    override fun callRider(body: HandCallRider): Observable<BaseResponse<Boolean>> = service.callRiderNow(body)

    /**
     * The false flag matches SearchModel's price call for waiting orders.
     */
    override fun getChannelPrice(id: String): Observable<BaseResponse<ChannelPrice>> = service.toSendPrice(id, false)
}
