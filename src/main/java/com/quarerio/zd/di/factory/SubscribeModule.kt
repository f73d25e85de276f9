/*
 * Dagger module that exposes the SettlementContract.View2 passed to its constructor and binds
 * SubscribeModel as SettlementContract.Model, each held once per fragment-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.SettlementContract
import com.quarerio.zd.mvp.mvp.model.SubscribeModel
import dagger.Module
import dagger.Provides

@Module
class SubscribeModule(private val view: SettlementContract.View2) {

    @FragmentScope
    @Provides
    fun getView(): SettlementContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSubscribeModel(model: SubscribeModel): SettlementContract.Model {
        return model
    }
}
