package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.MyDeliverContract
import javax.inject.Inject

/** Model of the send-a-parcel page (time, type and OCR run on the device): no backend call of its own. */
class MyDeliverModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), MyDeliverContract.MyDeliverContractModel {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null
}
