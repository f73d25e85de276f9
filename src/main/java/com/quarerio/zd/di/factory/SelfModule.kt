/*
 * Gives a Dagger graph the MoneyContract view it was built with and binds SelfModel to
 * MoneyContract.SelfDataSource, both kept per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.MoneyContract
import com.quarerio.zd.mvp.mvp.model.SelfModel
import dagger.Module
import dagger.Provides

@Module
class SelfModule(private val view: MoneyContract.SelfView) {

    @ActivityScope
    @Provides
    fun getView(): MoneyContract.SelfView {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelfModel(model: SelfModel): MoneyContract.SelfDataSource {
        return model
    }
}
