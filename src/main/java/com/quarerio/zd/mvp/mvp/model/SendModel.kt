package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.SendContract
import javax.inject.Inject

/** Model of the send/pick-up tab host: no backend call of its own. */
class SendModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), SendContract.SendModelContract {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
