/*
 * Serves the on-the-way list: it pages through deliveryList, prints a bill, and answers a delete
 * request locally. deleteOrder never reaches the server; it ignores its id and reason and returns
 * Observable.just of one fixed BaseResponse. That Observable emits this single value and
 * completes, so the presenter gets it through the same callback as a server reply.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.DeleteOrderContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import io.reactivex.Observable
import javax.inject.Inject

/** Orders on the way. */
class DeliverysPagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), DeleteOrderContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    override fun getDataList(id: String): Observable<BaseResponse<OrderListBean>> =
        service.deliveryList(id, OrderService.PAGE_SIZE)

    /** The backend has no cancel for an order on the way: the platform's service line cancels it. */
    override fun deleteOrder(id: String, reason: String): Observable<BaseResponse<Boolean>> =
        Observable.just(BaseResponse(1, "配送中的订单请联系平台客服取消", false))

    /**
     * Sends through printCollected, the same endpoint CollectedsPagerModel uses. printBody maps
     * id, code and address to orderId, shopId and orderStatus.
     */
    override fun print(id: String, code: String, address: String): Observable<BaseResponse<Boolean>> =
        service.printCollected(printBody(id, code, address))
}
