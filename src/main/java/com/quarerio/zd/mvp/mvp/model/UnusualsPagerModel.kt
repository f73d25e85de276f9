/*
 * Backs the exception-order pager with five calls: the time-ranged list, quotes for resending,
 * calling a rider, removing an order and printing. All five go through the service getter, so each
 * one reads OrderService from the repository manager afresh.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.RiderOrderContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import io.reactivex.Observable
import javax.inject.Inject

/** Cancelled and exception orders. The contract's parameter names are off: see each call. */
class UnusualsPagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), RiderOrderContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    /** [shopId] is the order id. */
    override fun getChannelPrice(shopId: String): Observable<BaseResponse<ChannelPrice>> = service.unusualPrice(shopId)

    /**
     * Uses the same callRiderNow as the scheduled-order and search models.
     */
    override fun callRider(riderBean: HandCallRider): Observable<BaseResponse<Boolean>> = service.callRiderNow(riderBean)

    /** [shopId] is the (empty) reason: removing needs only the order. */
    override fun deleteOrder(orderId: String, shopId: String): Observable<BaseResponse<Boolean>> =
        service.deleteUnusual(orderId)

    /**
     * The caller chooses the page, the size is fixed at OrderService.PAGE_SIZE, and start and end
     * bound the list in time as longs. Repeated calls with rising page numbers therefore walk the
     * list in fixed steps.
     */
    override fun getDataList(page: Int, start: Long, end: Long): Observable<BaseResponse<OrderListBean>> =
        service.unusualListByTime(page, OrderService.PAGE_SIZE, start, end)

    /** [printerId] carries the order's state. */
    override fun print(orderId: String, printerId: String, shopId: String): Observable<BaseResponse<Boolean>> =
        service.printUnusual(printBody(orderId, shopId, printerId))
}
