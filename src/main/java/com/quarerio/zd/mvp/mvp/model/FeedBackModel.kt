/*
 * Sends user feedback. upIdea posts an UpIdeaBean, and upLoadImg uploads image parts as multipart
 * and returns a list of strings from the server. Neither method calls the other, so any chaining
 * of an upload before the submit is up to the presenter.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.IdeaContract
import com.quarerio.zd.mvp.mvp.model.api.service.UserInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.UpIdeaBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import javax.inject.Inject

class FeedBackModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), IdeaContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private fun service() = mRepositoryManager.obtainRetrofitService(UserInfoService::class.java)

    override fun upIdea(ideaBean: UpIdeaBean): Observable<BaseResponse<String>> = service().upIdea(ideaBean)

    /**
     * The parts list is sent as given; an empty list is not filtered out here.
     */
    override fun upLoadImg(parts: List<MultipartBody.Part>): Observable<BaseResponse<List<String>>> = service().uploadImages(parts)
}
