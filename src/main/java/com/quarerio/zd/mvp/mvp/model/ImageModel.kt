/*
 * Pages a gallery of images. getImageList asks GalleryService for one page and returns its
 * ImageData Observable, which has no BaseResponse wrapper, so the presenter reads ImageData
 * directly.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ImageListContract
import com.quarerio.zd.mvp.mvp.model.api.service.GalleryService
import com.quarerio.zd.mvp.mvp.model.entity.ImageData
import io.reactivex.Observable
import javax.inject.Inject

class ImageModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ImageListContract.ImageDataSource {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /** Every page is read from the server; isRefresh only tells the presenter which callback ends it. */
    override fun getImageList(page: Int, isRefresh: Boolean): Observable<ImageData> =
        mRepositoryManager.obtainRetrofitService(GalleryService::class.java).getImageList(page)
}
