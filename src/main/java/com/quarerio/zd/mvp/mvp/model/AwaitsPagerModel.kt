/*
 * Gathers the server calls behind the waiting-for-rider list: paging, calling a rider again,
 * cancelling, adding a tip, printing the bill and fetching the delivery channel's price. Each
 * method takes the presenter's arguments and shapes them into the body OrderService expects, which
 * is a map, a bean or printBody's three fields. It then returns the Retrofit Observable without
 * subscribing, so threading and error handling stay with the caller.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.OrderListContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import io.reactivex.Observable
import javax.inject.Inject

/** Orders waiting for a rider. The contract's parameter names are off: see each call. */
class AwaitsPagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), OrderListContract.AwaitsModel {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * A getter with no backing field, so each access asks the repository manager for OrderService
     * again rather than keeping a reference in this model.
     */
    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    /** [isHand] is the page number. */
    override fun getDataList(isHand: String): Observable<BaseResponse<OrderListBean>> =
        service.awaitList(isHand, OrderService.PAGE_SIZE)

    /**
     * Posts the HandCallRider bean as it is through callRiderAgain. The same bean type goes to
     * callRiderNow in DueOutsPagerModel.
     */
    override fun callRider(handCallRider: HandCallRider): Observable<BaseResponse<Boolean>> =
        service.callRiderAgain(handCallRider)

    /** [shopId] is the reason the user gives. */
    override fun cancelOrder(orderId: String, shopId: String): Observable<BaseResponse<Boolean>> =
        service.cancelAwait(mapOf("orderId" to orderId, "reason" to shopId))

    override fun addTip(tipsBean: TipsBean): Observable<BaseResponse<Boolean>> = service.addTip(tipsBean)

    /** The order, the shop, the order's state. */
    override fun print(takeOrderId: String, orderType: String, printStatus: String): Observable<BaseResponse<Boolean>> =
        service.printAwait(printBody(takeOrderId, orderType, printStatus))

    /** [shopId] is the order id. */
    override fun getChannelPrice(shopId: String): Observable<BaseResponse<ChannelPrice>> = service.awaitPrice(shopId)
}
