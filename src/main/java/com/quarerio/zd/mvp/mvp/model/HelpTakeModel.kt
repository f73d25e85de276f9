package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.PlainContract
import javax.inject.Inject

/** The help-take page's model: no backend call of its own. */
class HelpTakeModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), PlainContract.HelpTakeDataSource {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
