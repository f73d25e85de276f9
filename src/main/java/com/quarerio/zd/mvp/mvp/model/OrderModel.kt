/*
 * Adds nothing to BaseModel, so ReasonContract.Model is satisfied by an injectable instance whose
 * only state is the two @JvmField fields.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ReasonContract
import javax.inject.Inject

/** Model of ReasonContract; it declares no call. */
class OrderModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ReasonContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
