/*
 * Pages through the wallet's spending log for the history presenter, using MoneyService's shared
 * amount-log call.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.MoneyHistoryContract
import com.quarerio.zd.mvp.mvp.model.api.service.MoneyService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistoryBean
import io.reactivex.Observable
import javax.inject.Inject

/** Pages of the wallet's spending log. */
class SpendingModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), MoneyHistoryContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * This is the same getAmountLog call the recharge log uses. page and size pass through
     * unchanged, and only the type constant LOG_SPENDING picks which log comes back.
     */
    override fun getHistoryList(page: String, size: String): Observable<BaseResponse<MoneyHistoryBean>> =
        mRepositoryManager.obtainRetrofitService(MoneyService::class.java).getAmountLog(page, size, MoneyService.LOG_SPENDING)
}
