package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.MoreSettingContract
import javax.inject.Inject

/** No backend call of its own: 更多设置 is edited locally and handed back as a fragment result; AutoOrder's presenter saves it. */
class MoreSettingModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), MoreSettingContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
