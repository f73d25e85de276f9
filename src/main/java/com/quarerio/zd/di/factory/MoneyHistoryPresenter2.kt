package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.EmptyContractI0
import com.quarerio.zd.mvp.mvp.model.MoneyHistoryModel
import dagger.Module
import dagger.Provides

/**
 * The view is injected as MoneyHistoryContractModel and MoneyHistoryModel as
 * MoneyHistoryContractView, once per activity component.
 */
@Module
class MoneyHistoryPresenter2(private val view: EmptyContractI0.MoneyHistoryContractModel) {
    @ActivityScope
    @Provides
    fun getView(): EmptyContractI0.MoneyHistoryContractModel {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: MoneyHistoryModel): EmptyContractI0.MoneyHistoryContractView {
        return model
    }

}
