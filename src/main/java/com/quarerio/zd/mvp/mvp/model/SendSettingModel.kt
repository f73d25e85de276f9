package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.SendSettingContract
import javax.inject.Inject

/** No backend call of its own: 配送设置 (delivery platforms) is edited locally and handed back as a fragment result; AutoOrder's presenter saves it. */
class SendSettingModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), SendSettingContract.SendSettingModel2 {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
