package com.quarerio.zd.mvp.mvp.model.api.service

import com.quarerio.zd.mvp.mvp.model.entity.ApplyMtFnBean
import com.quarerio.zd.mvp.mvp.model.entity.ApplyStateBean
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.BindShopBean
import com.quarerio.zd.mvp.mvp.model.entity.GetMoneyBean
import com.quarerio.zd.mvp.mvp.model.entity.GoodTypeBean
import com.quarerio.zd.mvp.mvp.model.entity.ImageBean
import com.quarerio.zd.mvp.mvp.model.entity.PartnerBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import com.quarerio.zd.mvp.mvp.model.entity.UpShopInfo
import com.quarerio.zd.mvp.mvp.model.entity.UserAddressInfo
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Shop and account-hub calls (shops, user addresses, wallet balance, errand applications, account
 * manager, partner invite, platform binding). Verbs: GET for reads (queries as @Query), POST with
 * a JSON @Body to create, PUT to change, multipart POST for image uploads. The Authorization
 * header is added by AuthInterceptor, or passed in the map for switchMeituanAutoConfirm.
 */
interface ShopInfoService {

    /** GET admin/wallet: the user's wallet, balance in fen. */
    @GET(CommonService.getWallet)
    fun getWallet(): Observable<BaseResponse<GetMoneyBean>>

    /** GET admin/useraddress/page?type=&current=&size=: saved addresses ("0" shop side, "1" person side). */
    @GET(CommonService.userAddressList)
    fun userAddressList(@Query("type") type: String, @Query("current") current: Int = 1, @Query("size") size: Int = 100): Observable<BaseResponse<UserAddressInfo>>

    /** PUT admin/useraddress/change/default?type=&id=: makes the address the default one. */
    @PUT(CommonService.setDefaultAddress)
    fun setDefaultAddress(@Query("type") type: String, @Query("id") addressId: String): Observable<BaseResponse<Boolean>>

    /** GET admin/shop/{id}: one shop. */
    @GET(CommonService.shop + "/{id}")
    fun shopInfo(@Path("id") shopId: String): Observable<BaseResponse<ShopBean>>

    /** POST admin/shop: a new shop. */
    @POST(CommonService.shop)
    fun addShop(@Body body: UpShopInfo): Observable<BaseResponse<Boolean>>

    /** PUT admin/shop: changes the shop with body.id. */
    @PUT(CommonService.shop)
    fun updateShop(@Body body: UpShopInfo): Observable<BaseResponse<Boolean>>

    /** GET admin/shop: the user's shops. */
    @GET(CommonService.shopList)
    fun shopList(): Observable<BaseResponse<MutableList<ShopInfoBean>>>

    /** GET order/order/getYssdProductKinds: goods types for the errand application. */
    @GET(CommonService.getProductKindList)
    fun productKinds(): Observable<BaseResponse<MutableList<GoodTypeBean>>>

    /** GET admin/apply/queryAuditStatus: state of the user's errand application. */
    @GET(CommonService.queryAuditStatus)
    fun queryAuditStatus(): Observable<BaseResponse<ApplyStateBean>>

    /** multipart POST order/shopinfo/uploadFile: the business licence photo. */
    @Multipart
    @POST(CommonService.uploadFile)
    fun uploadFile(@Part parts: List<MultipartBody.Part>): Observable<BaseResponse<ImageBean>>

    /** multipart POST admin/upload/files: an ID-card photo; answers the stored files' addresses (as UserInfoService.uploadImages). */
    @Multipart
    @POST(CommonService.uploadImg)
    fun uploadImg(@Part parts: List<MultipartBody.Part>): Observable<BaseResponse<List<String>>>

    /** POST admin/apply/addApplyMtErrands: the errand account application. */
    @POST(CommonService.addApplyMtErrands)
    fun addApplyMtErrands(@Body body: ApplyMtFnBean): Observable<BaseResponse<String>>

    /** PUT admin/businessManager/change?phone=: binds the account manager with this phone. */
    @PUT(CommonService.businessManager)
    fun changeBusinessManager(@Query("phone") phone: String): Observable<BaseResponse<Boolean>>

    /** POST admin/invite: a partner/agent application. */
    @POST(CommonService.invite)
    fun invite(@Body body: PartnerBean): Observable<BaseResponse<String>>

    /** GET order/binds/shops?shopId=: the delivery platforms and their binding to this shop. */
    @GET(CommonService.bindShop)
    fun bindShops(@Query("shopId") shopId: String): Observable<BaseResponse<List<BindShopBean>>>

    /** PUT order/bind/switchMeituanAutoConfirm?shopId=&type=: automatic order confirming on ("1") or off ("2"). */
    @PUT(CommonService.switchMeituanAutoConfirm)
    fun switchMeituanAutoConfirm(@HeaderMap headers: Map<String, String>, @Query("shopId") shopId: String, @Query("type") type: String): Call<BaseResponse<Boolean>>

    /** POST order/bind/ebai/shop?shopId=&ebaiShopId=: binds the shop to its Ele-Bai shop id. */
    @POST(CommonService.ebai)
    fun bindEb(@Query("shopId") shopId: String, @Query("ebaiShopId") ebaiShopId: String): Observable<BaseResponse<Boolean>>
}
