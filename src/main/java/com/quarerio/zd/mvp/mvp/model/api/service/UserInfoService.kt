package com.quarerio.zd.mvp.mvp.model.api.service

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.LoginBean
import com.quarerio.zd.mvp.mvp.model.entity.RegisterBean
import com.quarerio.zd.mvp.mvp.model.entity.UpIdeaBean
import com.quarerio.zd.mvp.mvp.model.entity.UpEditPswd
import com.quarerio.zd.mvp.mvp.model.entity.UserInfoBean
import com.quarerio.zd.mvp.mvp.model.entity.upUserName
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Account calls. Apart from login, sendCode and register they need the Authorization header
 * (added by AuthInterceptor, or passed in the map for updateUserNickName). Passwords travel
 * encrypted by AesCrypto.encrypt.
 */
interface UserInfoService {

    /** OAuth2 password grant; grant type, client and scope are in the path's query. */
    @FormUrlEncoded
    @POST(CommonService.login)
    fun login(@Field("username") username: String, @Field("password") password: String): Observable<LoginBean>

    @DELETE(CommonService.loginOut)
    fun logout(): Observable<BaseResponse<String>>

    @GET(CommonService.userInfo)
    fun userInfo(): Observable<BaseResponse<UserInfoBean>>

    @GET(CommonService.code)
    fun sendCode(@Query("phone") phone: String): Observable<BaseResponse<String>>

    @GET(CommonService.valid)
    fun validCode(@Query("phone") phone: String, @Query("code") code: String): Observable<BaseResponse<String>>

    @POST(CommonService.register)
    fun register(@Body body: RegisterBean): Observable<BaseResponse<String>>

    @PUT(CommonService.editPassword)
    fun modifyPassword(@Body body: UpEditPswd): Observable<BaseResponse<String>>

    @PUT(CommonService.updateUserNickName)
    fun updateUserNickName(@HeaderMap headers: Map<String, String>, @Body body: upUserName): Call<BaseResponse<Boolean>>

    @POST(CommonService.idea)
    fun upIdea(@Body body: UpIdeaBean): Observable<BaseResponse<String>>

    /** Uploads images as multipart parts named "file"; answers their addresses. */
    @Multipart
    @POST(CommonService.uploadImg)
    fun uploadImages(@Part parts: List<MultipartBody.Part>): Observable<BaseResponse<List<String>>>
}
