/*
 * Dagger module that pairs the MoneyHistoryContract2.View2 passed in at construction with
 * RechargeModel, bound as MoneyHistoryContract2.Model. Each is cached per activity-scoped
 * component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.MoneyHistoryContract2
import com.quarerio.zd.mvp.mvp.model.RechargeModel
import dagger.Module
import dagger.Provides

@Module
class RechargePresenter2(private val view: MoneyHistoryContract2.View2) {
    @ActivityScope
    @Provides
    fun getView(): MoneyHistoryContract2.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: RechargeModel): MoneyHistoryContract2.Model {
        return model
    }

}
