/*
 * Dagger module that exposes the CancelDialogContract.View2 given at construction and binds
 * OneModel as CancelDialogContract.Model, both cached per fragment-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.CancelDialogContract
import com.quarerio.zd.mvp.mvp.model.OneModel
import dagger.Module
import dagger.Provides

@Module
class OneModule(private val view: CancelDialogContract.View2) {

    @FragmentScope
    @Provides
    fun getView(): CancelDialogContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun provideOneModel(model: OneModel): CancelDialogContract.Model {
        return model
    }
}
