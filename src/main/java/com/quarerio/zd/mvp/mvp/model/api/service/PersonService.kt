package com.quarerio.zd.mvp.mvp.model.api.service

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.RiderLocationBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Private-sender calls not covered by the account, shop and address services. Verbs: GET reads
 * with @Query. The wallet and logout go through ShopInfoService and UserInfoService.
 */
interface PersonService {

    /** GET order/rider?orderId=: where the rider carrying this order is now. */
    @GET(CommonService.riderTrack)
    fun riderLocation(@Query("orderId") orderId: String): Observable<BaseResponse<RiderLocationBean>>
}
