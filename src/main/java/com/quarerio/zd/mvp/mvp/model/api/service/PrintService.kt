package com.quarerio.zd.mvp.mvp.model.api.service

import com.quarerio.zd.mvp.mvp.model.entity.AddPrinterBean
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.EditPrinterBean
import com.quarerio.zd.mvp.mvp.model.entity.PrintListBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Receipt printers of the user's shops. Verbs: GET for the shop and printer lists, POST for adding
 * a printer (JSON body, snake_case keys) and for a test print (query), PUT for the print style
 * (JSON body), DELETE for removing a printer (query).
 */
interface PrintService {

    @GET(CommonService.shopList)
    fun getShopList(): Observable<BaseResponse<List<ShopInfoBean>>>

    /** An empty printId lists every printer of the shop. */
    @GET(CommonService.queryShopPrinterById)
    fun queryShopPrinter(
        @Query("printerId") printId: String,
        @Query("shopId") shopId: String
    ): Observable<BaseResponse<List<PrintListBean>>>

    @DELETE(CommonService.delShopPrinter)
    fun deleteShopPrinter(
        @Query("printerId") printId: String,
        @Query("shopId") shopId: String
    ): Observable<BaseResponse<Boolean>>

    @POST(CommonService.testPrinter)
    fun testPrinter(
        @Query("printerIds") printIds: String,
        @Query("shopId") shopId: String
    ): Observable<BaseResponse<Boolean>>

    @POST(CommonService.addShopPrinter)
    fun addShopPrinter(@Body body: AddPrinterBean): Observable<BaseResponse<Boolean>>

    @PUT(CommonService.upShopPrinter)
    fun updateShopPrinter(@Body body: EditPrinterBean): Observable<BaseResponse<Boolean>>
}
