/*
 * Declares no calls of its own, so BaseModel alone satisfies ScanContract.Model, and the injector
 * can still build it from the constructor.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ScanContract
import javax.inject.Inject

/** The coupons screen; it shows only its title. */
class DiscountModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ScanContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
