package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.MoneyHistoryContract2
import com.quarerio.zd.mvp.mvp.model.api.service.MoneyService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistoryBean
import io.reactivex.Observable
import javax.inject.Inject

/** Pages of the wallet's recharge log; the contract names the two arguments startTime/endTime, they are the page and the page size. */
class RechargeModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), MoneyHistoryContract2.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    override fun getHistoryList(startTime: String, endTime: String): Observable<BaseResponse<MoneyHistoryBean>> =
        mRepositoryManager.obtainRetrofitService(MoneyService::class.java).getAmountLog(startTime, endTime, MoneyService.LOG_RECHARGE)
}
