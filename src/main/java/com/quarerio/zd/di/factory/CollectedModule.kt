/*
 * Dagger module that provides CollectedModel as DataInfoContract2.Model and returns the View2 held
 * since construction, so injected classes can receive both.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.DataInfoContract2
import com.quarerio.zd.mvp.mvp.model.CollectedModel
import dagger.Module
import dagger.Provides

@Module
class CollectedModule(private val view: DataInfoContract2.View2) {
    @b
    @Provides
    fun provideModel(model: CollectedModel): DataInfoContract2.Model {
        return model
    }

    @b
    @Provides
    fun getView(): DataInfoContract2.View2 {
        return this.view
    }
}
