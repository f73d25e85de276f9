package com.quarerio.zd.mvp.mvp.model.api.service

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.ChargeBean
import com.quarerio.zd.mvp.mvp.model.entity.DefaultAddressBean
import com.quarerio.zd.mvp.mvp.model.entity.GetMoneyBean
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistoryBean
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import com.quarerio.zd.mvp.mvp.model.entity.ReportBean
import com.quarerio.zd.mvp.mvp.model.entity.WxOrderBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Wallet, recharge, wallet log, daily report and order-input calls (Authorization comes from
 * AuthInterceptor). Verbs: GET for reads (query parameters), POST with a JSON body for the charge
 * order, the hand-entered order and the rider call, DELETE for dropping a priced order.
 * Amounts are in fen. Wallet log pages are MyBatis-Plus pages (current, size); `type` picks the
 * kind of entry: [LOG_RECHARGE] or [LOG_SPENDING].
 */
interface MoneyService {

    @GET(CommonService.getWallet)
    fun getWallet(): Observable<BaseResponse<GetMoneyBean>>

    @GET(CommonService.freezeUserUserAmount)
    fun getFreezeAmount(): Observable<BaseResponse<GetMoneyBean>>

    @GET(CommonService.userAmountList)
    fun getAmountLog(
        @Query("current") current: String,
        @Query("size") size: String,
        @Query("type") type: Int
    ): Observable<BaseResponse<MoneyHistoryBean>>

    /** Creates a charge order; the answer carries the payment parameters for the pay channel. */
    @POST(CommonService.appCharge)
    fun appCharge(@Body body: ChargeBean): Observable<BaseResponse<WxOrderBean>>

    /** Start and end are epoch milliseconds as text. */
    @GET(CommonService.getDailyReport)
    fun getDailyReport(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<BaseResponse<List<ReportBean>>>

    @POST(CommonService.handSendOrder)
    fun handSendOrder(@Body body: PutOrderBean): Observable<BaseResponse<ChannelPrice>>

    @POST(CommonService.callRiderNow)
    fun callRiderNow(@Body body: HandCallRider): Observable<BaseResponse<Boolean>>

    @DELETE(CommonService.deletePriceOrder)
    fun deletePriceOrder(@Query("orderId") orderId: String): Observable<BaseResponse<Boolean>>

    @GET(CommonService.getUserDefaultAddress)
    fun getUserDefaultAddress(@Query("formType") formType: Int): Observable<BaseResponse<DefaultAddressBean>>

    companion object {
        /** Wallet log entry kinds (query `type`). */
        const val LOG_RECHARGE = 0
        const val LOG_SPENDING = 1
    }
}
