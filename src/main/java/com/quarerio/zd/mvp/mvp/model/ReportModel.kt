/*
 * Fetches daily report figures over a date span from MoneyService for the daily-report presenter,
 * as one pass-through call.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.DailyReportContract
import com.quarerio.zd.mvp.mvp.model.api.service.MoneyService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ReportBean
import io.reactivex.Observable
import javax.inject.Inject

/** Daily report figures per channel for a time range. */
class ReportModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), DailyReportContract.ReportModel {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * startData and endData go straight to getDailyReport in that order, with no parsing or check
     * here, and the result is a list of ReportBean inside BaseResponse.
     */
    override fun getDailyReportService(startData: String, endData: String): Observable<BaseResponse<List<ReportBean>>> =
        mRepositoryManager.obtainRetrofitService(MoneyService::class.java).getDailyReport(startData, endData)
}
