/*
 * Model for the about-us contract with no calls of its own; it hands the repository manager to
 * BaseModel and holds two start-null fields.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.BaseContract
import javax.inject.Inject

class AboutUsModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), BaseContract.AboutUsModelContract {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
