/*
 * Serves the collected-orders list: it pages through collectedList, cancels an order with or
 * without a fee, and prints a bill through printCollected. Arguments arrive under the contract's
 * names and are remapped to the body keys the server reads. For example, cancelOrder(true, "A1")
 * sends {orderId=A1, chargeFee=true}, with the Boolean turned into its text form.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.OrderListContract2
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import io.reactivex.Observable
import javax.inject.Inject

/** Orders a rider has taken, not yet picked up. */
class CollectedsPagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), OrderListContract2.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Evaluated on every access, since a custom getter has no backing field.
     */
    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    override fun getDataList(id: String): Observable<BaseResponse<OrderListBean>> =
        service.collectedList(id, OrderService.PAGE_SIZE)

    /** [id] is the fee flag, [reason] the order id. */
    override fun cancelOrder(id: Boolean, reason: String): Observable<BaseResponse<Boolean>> =
        service.cancelCollected(mapOf("orderId" to reason, "chargeFee" to id.toString()))

    /**
     * printBody puts id under orderId, code under shopId and address under orderStatus. The caller
     * therefore passes the shop id in code and the order state in address.
     */
    override fun print(id: String, code: String, address: String): Observable<BaseResponse<Boolean>> =
        service.printCollected(printBody(id, code, address))
}
