package com.quarerio.zd.mvp.mvp.model.api.service

import com.quarerio.zd.mvp.mvp.model.entity.AutoSendInfo
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Order calls of the merchant and private-sender order screens (the seven tabs, their details,
 * search, hand orders and the auto-dispatch settings). They need the Authorization header, added
 * by AuthInterceptor.
 *
 * Verbs: GET with query parameters for reads (lists are MyBatis-Plus pages: `current` is the
 * 1-based page, `size` the page length; dates are epoch milliseconds); POST with a JSON body for
 * actions that create or send something (call a rider, print a bill, add a tip, create a hand
 * order); PUT with a JSON body for state changes (cancel, save settings); DELETE with the id as a
 * query parameter for removals. Cancel/print bodies are small maps: {orderId, reason} /
 * {orderId, shopId, orderStatus} / {orderId, chargeFee}.
 * Delivering and finished orders have no print path of their own: they print through
 * collectedPrint (the bill of an order a rider already holds).
 */
interface OrderService {

    // --- tab 0: scheduled orders (预约单)
    @GET(CommonService.orderList)
    fun appointmentList(@Query("current") current: String, @Query("size") size: Int): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.subscribeOrderInfo)
    fun appointmentInfo(@Query("orderId") orderId: String): Observable<BaseResponse<Record>>

    @PUT(CommonService.cancelOrder)
    fun cancelAppointment(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    @POST(CommonService.printBill)
    fun printAppointment(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    // --- tab 1: waiting to be sent (待发单); its price call also serves scheduled and hand orders
    @GET(CommonService.orderToSend)
    fun toSendList(@Query("current") current: String, @Query("size") size: Int): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.orderToSendById)
    fun toSendInfo(@Query("orderId") orderId: String): Observable<BaseResponse<Record>>

    @PUT(CommonService.cancelOrderById)
    fun cancelToSend(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    @GET(CommonService.getSendPrice)
    fun toSendPrice(@Query("orderId") orderId: String, @Query("isChange") isChange: Boolean): Observable<BaseResponse<ChannelPrice>>

    @POST(CommonService.sendPrintBill)
    fun printToSend(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    /** Dispatch to the chosen platforms (scheduled, waiting, exception and hand orders). */
    @POST(CommonService.callRiderNow)
    fun callRiderNow(@Body body: HandCallRider): Observable<BaseResponse<Boolean>>

    // --- tab 2: waiting for a rider (待接单)
    @GET(CommonService.awaitList)
    fun awaitList(@Query("current") current: String, @Query("size") size: Int): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.getOrderReceiveByOrderId)
    fun awaitInfo(@Query("orderId") orderId: String): Observable<BaseResponse<Record>>

    @GET(CommonService.awaitPrice)
    fun awaitPrice(@Query("orderId") orderId: String): Observable<BaseResponse<ChannelPrice>>

    @POST(CommonService.awaitRiderNow)
    fun callRiderAgain(@Body body: HandCallRider): Observable<BaseResponse<Boolean>>

    @PUT(CommonService.awaitCancel)
    fun cancelAwait(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    @POST(CommonService.awaitPrint)
    fun printAwait(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    @POST(CommonService.addSendTip)
    fun addTip(@Body body: TipsBean): Observable<BaseResponse<Boolean>>

    // --- tab 3: picked up by a rider, not yet on the way (待取货)
    @GET(CommonService.collectedList)
    fun collectedList(@Query("current") current: String, @Query("size") size: Int): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.collectedDetail)
    fun collectedInfo(@Query("orderId") orderId: String): Observable<BaseResponse<Record>>

    /** Body {orderId, chargeFee}: chargeFee "true" when the rider took the order over 5 minutes ago. */
    @PUT(CommonService.collectedCancel)
    fun cancelCollected(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    @POST(CommonService.collectedPrint)
    fun printCollected(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    // --- tab 4: in delivery (配送中)
    @GET(CommonService.deliveryList)
    fun deliveryList(@Query("current") current: String, @Query("size") size: Int): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.deliveryDetails)
    fun deliveryInfo(@Query("orderId") orderId: String): Observable<BaseResponse<Record>>

    // --- tab 5: cancelled / exception orders (取消/异常)
    @GET(CommonService.unusualList)
    fun unusualList(@Query("current") current: Int, @Query("size") size: Int): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.unusualListByTime)
    fun unusualListByTime(
        @Query("current") current: Int, @Query("size") size: Int,
        @Query("startTime") startTime: Long, @Query("endTime") endTime: Long
    ): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.unusualDetails)
    fun unusualInfo(@Query("orderId") orderId: String): Observable<BaseResponse<Record>>

    /** The answer carries the id of the new order the exception order is sent again as. */
    @GET(CommonService.unusualPrice)
    fun unusualPrice(@Query("orderId") orderId: String): Observable<BaseResponse<ChannelPrice>>

    @DELETE(CommonService.unusualDelete)
    fun deleteUnusual(@Query("orderId") orderId: String): Observable<BaseResponse<Boolean>>

    @POST(CommonService.unusualPrint)
    fun printUnusual(@Body body: Map<String, String>): Observable<BaseResponse<Boolean>>

    // --- tab 6: finished (已完成)
    @GET(CommonService.finishList)
    fun finishList(@Query("current") current: Int, @Query("size") size: Int): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.finishTime)
    fun finishListByTime(
        @Query("current") current: Int, @Query("size") size: Int,
        @Query("startTime") startTime: Long, @Query("endTime") endTime: Long
    ): Observable<BaseResponse<OrderListBean>>

    @GET(CommonService.finishDetails)
    fun finishInfo(@Query("orderId") orderId: String): Observable<BaseResponse<Record>>

    // --- search over every state
    @GET(CommonService.orderSearch)
    fun search(
        @Query("keyword") keyword: String, @Query("current") current: Int, @Query("size") size: Int,
        @Query("startTime") startTime: Long, @Query("endTime") endTime: Long
    ): Observable<BaseResponse<OrderListBean>>

    // --- hand order: creates the order and answers with the platform prices for it
    @POST(CommonService.handSendOrder)
    fun handSendOrder(@Body body: PutOrderBean): Observable<BaseResponse<ChannelPrice>>

    // --- auto-dispatch settings of the shop
    @GET(CommonService.switchMeituanAutoConfirm)
    fun autoSendInfo(): Observable<BaseResponse<AutoSendInfo>>

    @PUT(CommonService.switchMeituanAutoConfirm)
    fun saveAutoSendInfo(@Body body: AutoSendInfo): Observable<BaseResponse<Boolean>>

    companion object {
        /** Page length of every order list. */
        const val PAGE_SIZE = 10
    }
}
