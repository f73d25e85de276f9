/*
 * Carries no requests of its own; it only gives SwitchContract.Model an instance built on the
 * repository manager that the injector supplies.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.SwitchContract
import javax.inject.Inject

/** Placeholder page: its buttons navigate only. */
class TwoModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), SwitchContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
