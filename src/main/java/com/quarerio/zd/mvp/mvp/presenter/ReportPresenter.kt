/*
 * Asks the model for the report over the start and end range with the loading indicator shown,
 * then hands the list to the view or shows a message.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.DailyReportContract
import javax.inject.Inject

/** Daily report figures per channel for the chosen range (epoch milliseconds as text). */
class ReportPresenter @Inject constructor(model: DailyReportContract.ReportModel, rootView: DailyReportContract.ReportContractView) :
    BasePresenter<DailyReportContract.ReportModel, DailyReportContract.ReportContractView>(model, rootView) {

    fun requestReports(start: String, end: String) {
        mRootView.showLoading()
        request(mModel.getDailyReportService(start, end), { response ->
            mRootView.hideLoading()
            if (response.isSuccess) {
                // A successful answer with null data shows an empty list rather than an error.
                mRootView.showReports(response.data.orEmpty())
            } else {
                mRootView.showMessage(response.msg ?: "获取报表失败")
            }
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()) })
    }
}
