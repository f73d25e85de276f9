/*
 * Serves the finished list filtered by a time range, and reprints an order's bill. getDataList
 * forwards page, PAGE_SIZE, start and end to finishListByTime in that order. print reorders its
 * arguments so printBody receives orderId, shopId, printId. For example, print("A1", "2", "S9")
 * sends {orderId=A1, shopId=S9, orderStatus=2}.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.PrintOrderContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import io.reactivex.Observable
import javax.inject.Inject

/** Finished orders. */
class FinishsPagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), PrintOrderContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * A getter with no backing field, so no OrderService reference is kept in the model.
     */
    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    /** Orders finished between [start] and [end] (epoch ms). */
    override fun getDataList(page: Int, start: Long, end: Long): Observable<BaseResponse<OrderListBean>> =
        service.finishListByTime(page, OrderService.PAGE_SIZE, start, end)

    /** [printId] carries the order's state. */
    override fun print(orderId: String, printId: String, shopId: String): Observable<BaseResponse<Boolean>> =
        service.printCollected(printBody(orderId, shopId, printId))
}
