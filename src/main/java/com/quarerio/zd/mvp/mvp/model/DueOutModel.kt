/*
 * Loads the detail Record of one order from the waiting-to-send list. getDataInfo returns
 * OrderService.toSendInfo's Observable to the presenter without subscribing.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ShipmentContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.Record
import io.reactivex.Observable
import javax.inject.Inject

class DueOutModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ShipmentContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Same shape as the other detail models, with a different endpoint. The id is forwarded
     * unchanged to toSendInfo.
     */
    override fun getDataInfo(id: String): Observable<BaseResponse<Record>> =
        mRepositoryManager.obtainRetrofitService(OrderService::class.java).toSendInfo(id)
}
