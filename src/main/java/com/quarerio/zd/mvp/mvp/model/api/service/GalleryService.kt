package com.quarerio.zd.mvp.mvp.model.api.service

import com.quarerio.zd.mvp.mvp.model.entity.ImageData
import com.quarerio.zd.mvp.mvp.model.entity.JokesData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The image list (ImageActivity) and the jokes list (ListActivity), both read with GET by page
 * (counted from 1) under the app's base URL. Neither answer has the BaseResponse envelope.
 */
interface GalleryService {

    @GET("gallery/images")
    fun getImageList(@Query("page") page: Int): Observable<ImageData>

    @GET("gallery/jokes")
    fun getJokes(@Query("page") page: Int): Observable<JokesData>
}
