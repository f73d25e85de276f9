/*
 * Dagger module that exposes the SwitchContract.View2 given at construction and binds TwoModel as
 * SwitchContract.Model, both cached per fragment-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.SwitchContract
import com.quarerio.zd.mvp.mvp.model.TwoModel
import dagger.Module
import dagger.Provides

@Module
class TwoModule(private val view: SwitchContract.View2) {
    @FragmentScope
    @Provides
    fun getView(): SwitchContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun provideTwoModel(model: TwoModel): SwitchContract.Model {
        return model
    }
}
