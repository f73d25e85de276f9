package com.quarerio.zd.mvp.mvp.model.api.service

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.model.entity.UpPersonBean
import com.quarerio.zd.mvp.mvp.model.entity.UserAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.mRecord
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Saved addresses of the signed-in user (admin/useraddress, a MyBatis-Plus page for the list) and
 * the shop addresses of the merchant (admin/shop), the same calls ShopInfoService makes for the
 * address book. The user comes from the token AuthInterceptor adds. Verbs: GET reads (page by
 * type/current/size), POST adds, PUT updates or sets a default (ids in the query), DELETE removes
 * by id in the path.
 */
interface AddressService {

    /** type is the address's source (UpPersonBean.from): "0" the address book, "1" the personal page. */
    @GET(CommonService.userAddressList)
    fun userAddressPage(@Query("type") type: String, @Query("current") current: Int, @Query("size") size: Int): Observable<BaseResponse<UserAddressInfo>>

    @GET("${CommonService.userAddressEdit}/{id}")
    fun userAddress(@Path("id") id: String): Observable<BaseResponse<mRecord>>

    @POST(CommonService.userAddressEdit)
    fun addUserAddress(@Body body: UpPersonBean): Observable<BaseResponse<Boolean>>

    @PUT(CommonService.userAddressEdit)
    fun updateUserAddress(@Body body: UpPersonBean): Observable<BaseResponse<Boolean>>

    /** Makes the address the default one among those of its type. */
    @PUT(CommonService.setDefaultAddress)
    fun setDefaultAddress(@Query("type") type: String, @Query("id") addressId: String): Observable<BaseResponse<Boolean>>

    @GET(CommonService.shopList)
    fun shopList(): Observable<BaseResponse<List<ShopBean>>>

    @GET("${CommonService.shop}/{id}")
    fun shop(@Path("id") id: String): Observable<BaseResponse<ShopBean>>

    @DELETE("${CommonService.shop}/{id}")
    fun deleteShop(@Path("id") id: String): Observable<BaseResponse<Boolean>>

    /** Marks the shop default ("1") or not ("0"). */
    @PUT("${CommonService.shop}/default")
    fun setDefaultShop(@Query("id") shopId: String, @Query("isDefault") isDefault: String): Observable<BaseResponse<Boolean>>
}
