/*
 * Backs the upload contract of the second application page. Photos go through uploadImg, and the
 * completed ApplyMtFnBean goes through addApplyMtErrands, whose String response is passed on
 * untouched. The upload's code and msg are copied as they are. If data holds two addresses, the
 * ImageBean gets the first with an empty second value; null or empty data gives a null ImageBean.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ApplyUploadContract
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.entity.ApplyMtFnBean
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ImageBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import javax.inject.Inject

class ApplyMtFnTwoModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ApplyUploadContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Fetched again for each call, so both methods go through the repository manager's service
     * lookup.
     */
    private fun service() = mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java)

    /** admin/upload/files answers the stored addresses; the one photo sent is the first (no hash is given back). */
    override fun upLoadImg(parts: List<MultipartBody.Part>): Observable<BaseResponse<ImageBean>> =
        service().uploadImg(parts).map { BaseResponse(it.code, it.msg, it.data?.firstOrNull()?.let { url -> ImageBean(url, "") }) }

    /**
     * Unlike the upload, this response is returned without any mapping.
     */
    override fun upData(applyMtFnBean: ApplyMtFnBean): Observable<BaseResponse<String>> = service().addApplyMtErrands(applyMtFnBean)
}
