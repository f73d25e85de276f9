/*
 * Makes no backend call; it exists so the pick-up address screen has a ConfirmContract.Model bound
 * to the repository manager.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ConfirmContract
import javax.inject.Inject

/** The pick-up address list screen; it loads nothing yet. */
class TakeGoodsModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ConfirmContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
