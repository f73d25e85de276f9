/*
 * Dagger module that binds ReportModel to DailyReportContract.ReportModel and provides the
 * ReportContractView given at construction to the component's injection targets.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.DailyReportContract
import com.quarerio.zd.mvp.mvp.model.ReportModel
import dagger.Module
import dagger.Provides

@Module
class ReportModule(private val view: DailyReportContract.ReportContractView) {
    @b
    @Provides
    fun provideModel(model: ReportModel): DailyReportContract.ReportModel {
        return model
    }

    @b
    @Provides
    fun getView(): DailyReportContract.ReportContractView {
        return this.view
    }
}
