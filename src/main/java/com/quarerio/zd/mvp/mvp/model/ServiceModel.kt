/*
 * Holds no requests; it only satisfies ServiceContract.Model with the repository manager passed to
 * BaseModel.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ServiceContract
import javax.inject.Inject

/** No backend call belongs to the service page. */
class ServiceModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ServiceContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
