/*
 * Reads and saves the shop's auto-dispatch settings through OrderService, passing each Observable
 * through unchanged. The AutoSendInfo that getAutoSendService yields is the same type
 * putAutoSendInfo sends back.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.AutoSendContract
import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.AutoSendInfo
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import io.reactivex.Observable
import javax.inject.Inject

/** The shop's auto-dispatch settings. */
class AutoOrderModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), AutoSendContract.AutoOrderContractModel {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * A getter with no backing field, so each access of service asks the repository manager again.
     */
    private val service: OrderService
        get() = mRepositoryManager.obtainRetrofitService(OrderService::class.java)

    override fun getAutoSendService(): Observable<BaseResponse<AutoSendInfo>> = service.autoSendInfo()

    override fun putAutoSendInfo(info: AutoSendInfo): Observable<BaseResponse<Boolean>> = service.saveAutoSendInfo(info)
}
