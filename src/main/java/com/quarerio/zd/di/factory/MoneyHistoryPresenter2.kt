/*
 * Dagger module providing the MoneyHistoryContract.View passed to its constructor, and
 * MoneyHistoryModel under the MoneyHistoryContract.Model interface. Both are scoped to one
 * activity component instance.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.MoneyHistoryContract
import com.quarerio.zd.mvp.mvp.model.MoneyHistoryModel
import dagger.Module
import dagger.Provides

@Module
class MoneyHistoryPresenter2(private val view: MoneyHistoryContract.View) {
    @ActivityScope
    @Provides
    fun getView(): MoneyHistoryContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: MoneyHistoryModel): MoneyHistoryContract.Model {
        return model
    }

}
