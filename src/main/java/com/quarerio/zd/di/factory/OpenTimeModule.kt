/*
 * Dagger module that exposes the PrintStateContract.View2 passed to its constructor and binds
 * OpenTimeModel as PrintStateContract.Model, each held once per fragment-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.PrintStateContract
import com.quarerio.zd.mvp.mvp.model.OpenTimeModel
import dagger.Module
import dagger.Provides

@Module
class OpenTimeModule (private val view: PrintStateContract.View2) {
    @FragmentScope
    @Provides
    fun getView(): PrintStateContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun provideOpenTimeModel(model: OpenTimeModel): PrintStateContract.Model {
        return model
    }
}
