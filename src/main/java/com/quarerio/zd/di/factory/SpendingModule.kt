/*
 * Provides the spending-history view passed into the constructor and binds SpendingModel to
 * MoneyHistoryContract.Model, each cached once per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.MoneyHistoryContract
import com.quarerio.zd.mvp.mvp.model.SpendingModel
import dagger.Module
import dagger.Provides

@Module
class SpendingModule//构建SpendingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: MoneyHistoryContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): MoneyHistoryContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSpendingModel(model: SpendingModel): MoneyHistoryContract.Model {
        return model
    }
}
