/*
 * Dagger module that exposes ReportPagerModel as ReportPagerContract.Model and returns the
 * ReportPagerContractView passed to its constructor. That view must be supplied when the module is
 * created.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ReportPagerContract
import com.quarerio.zd.mvp.mvp.model.ReportPagerModel
import dagger.Module
import dagger.Provides

@Module
class ReportPagerModule(private val view: ReportPagerContract.ReportPagerContractView) {
    @b
    @Provides
    fun provideModel(model: ReportPagerModel): ReportPagerContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): ReportPagerContract.ReportPagerContractView {
        return this.view
    }
}
