package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.OrderSearchContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Search over every order state. The quote and the cancel go to the call of the order's state;
 * print has one call for every state.
 */
class SearchModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), OrderSearchContract.SearchDataSource {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    /** [shopId] is the order id; [isJie] is true for an exception order sent again. */
    override fun getChannelPrice(shopId: String, isJie: Boolean): Observable<BaseResponse<ChannelPrice>> =
        if (isJie) service.unusualPrice(shopId) else service.toSendPrice(shopId, false)

    override fun callRider(handCallRider: HandCallRider): Observable<BaseResponse<Boolean>> =
        service.callRiderNow(handCallRider)

    /**
     * [isJie] is "<state>|<reason>": state 1 waiting to be sent, 2 awaiting a rider, 3 picked up
     * ("3:fee" when the rider is paid the cancel fee).
     */
    override fun cancelOrder(orderId: String, isJie: String): Observable<BaseResponse<Boolean>> {
        val state = isJie.substringBefore('|')
        val reason = isJie.substringAfter('|', "")
        return when (state) {
            "2" -> service.cancelAwait(mapOf("orderId" to orderId, "reason" to reason))
            "3", "3:fee" -> service.cancelCollected(mapOf("orderId" to orderId, "chargeFee" to (state == "3:fee").toString()))
            else -> service.cancelToSend(mapOf("orderId" to orderId, "reason" to reason))
        }
    }

    override fun deleteOrder(orderId: String, isJie: String): Observable<BaseResponse<Boolean>> =
        service.deleteUnusual(orderId)

    override fun print(orderId: String): Observable<BaseResponse<Boolean>> =
        service.printCollected(mapOf("orderId" to orderId))

    override fun addTip(tipsBean: TipsBean): Observable<BaseResponse<Boolean>> = service.addTip(tipsBean)

    /** [pageNum] and [pageSize] are the date range: from and to (epoch ms). */
    override fun getSearchList(search: String, page: Int, pageNum: Long, pageSize: Long): Observable<BaseResponse<OrderListBean>> =
        service.search(search, page, OrderService.PAGE_SIZE, pageNum, pageSize)
}
