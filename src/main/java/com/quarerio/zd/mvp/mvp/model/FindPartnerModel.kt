/*
 * Adds no methods to BaseModel. It exists so ReloadContract.Model has an injectable
 * implementation, and its only state is the two @JvmField fields.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ReloadContract
import javax.inject.Inject

/** No backend call belongs to the city-pick partner page. */
class FindPartnerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ReloadContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
