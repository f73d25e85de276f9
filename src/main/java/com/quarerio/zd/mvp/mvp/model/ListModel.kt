/*
 * Pages a list of jokes from GalleryService. getJokes returns the JokesData Observable directly,
 * not wrapped in BaseResponse.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.JokesContract
import com.quarerio.zd.mvp.mvp.model.api.service.GalleryService
import com.quarerio.zd.mvp.mvp.model.entity.JokesData
import io.reactivex.Observable
import javax.inject.Inject

class ListModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), JokesContract.ListModelContract {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * page is forwarded as it is, so an out-of-range page is answered by the server, not rejected
     * here.
     */
    override fun getJokes(page: Int): Observable<JokesData> =
        mRepositoryManager.obtainRetrofitService(GalleryService::class.java).getJokes(page)
}
