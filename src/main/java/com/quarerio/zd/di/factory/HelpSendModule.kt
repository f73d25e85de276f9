/*
 * Dagger module that exposes the ToastContract.View2 given at construction and binds HelpSendModel
 * as ToastContract.Model, each kept once per fragment-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.ToastContract
import com.quarerio.zd.mvp.mvp.model.HelpSendModel
import dagger.Module
import dagger.Provides

@Module
class HelpSendModule(private val view: ToastContract.View2) {

    @FragmentScope
    @Provides
    fun getView(): ToastContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun provideHelpSendModel(model: HelpSendModel): ToastContract.Model {
        return model
    }
}
