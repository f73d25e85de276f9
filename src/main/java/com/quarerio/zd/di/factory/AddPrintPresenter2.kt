/*
 * Dagger module that supplies its constructor's view as PrintContract.AddPrintView and binds
 * AddPrintModel to PrintContract.Model. Each binding is cached once per activity-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.PrintContract
import com.quarerio.zd.mvp.mvp.model.AddPrintModel
import dagger.Module
import dagger.Provides

@Module
class AddPrintPresenter2(private val view: PrintContract.AddPrintView) {
    @ActivityScope
    @Provides
    fun getView(): PrintContract.AddPrintView {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: AddPrintModel ): PrintContract.Model {
        return model
    }

}
