/*
 * Declares no calls of its own, so BaseModel alone satisfies ExportContract.Model, and the
 * injector can still build it from the constructor.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ExportContract
import javax.inject.Inject

/** Model of the photo-input module (no backend calls). */
class PhotoInputModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ExportContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
