/*
 * Declares no calls of its own, so BaseModel alone satisfies CancelDialogContract.Model, and the
 * injector can still build it from the constructor.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.CancelDialogContract
import javax.inject.Inject

/** Placeholder page: its buttons navigate only. */
class OneModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), CancelDialogContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
