/*
 * Fetches ReportBean items for a range given by two date strings and hands the unwrapped list to
 * showReports.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ReportBean
import io.reactivex.Observable

interface DailyReportContract {
    interface ReportModel : IModel {
        /**
         * Both bounds are plain strings, so callers format dates before the call.
         */
        fun getDailyReportService(startData: String, endData: String): Observable<BaseResponse<List<ReportBean>>>
    }


    interface ReportContractView : IView {
        fun showReports(reports: List<ReportBean>)
    }
}
