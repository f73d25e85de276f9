package com.quarerio.zd.mvp.mvp.model.api.service

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads a file (the update package) by its full address, as raw bytes. */
interface DownloadService {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
