/*
 * Downloads an APK from a given URL through DownloadService for the splash screen's update flow.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ApkDownloadContract
import com.quarerio.zd.mvp.mvp.model.api.service.DownloadService
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

class SplashModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ApkDownloadContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Returns the raw ResponseBody rather than a BaseResponse, so the caller gets the file bytes,
     * not JSON.
     */
    override fun getApk(url: String): Observable<ResponseBody> =
        mRepositoryManager.obtainRetrofitService(DownloadService::class.java).download(url)
}
