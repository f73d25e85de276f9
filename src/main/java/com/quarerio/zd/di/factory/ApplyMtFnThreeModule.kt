/*
 * Dagger module that binds ApplyMtFnThreeModel to ApplyMtFnThreeContract.Model and supplies the
 * View passed in at construction to whatever the component injects.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ApplyMtFnThreeContract
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnThreeModel
import dagger.Module
import dagger.Provides

@Module
class ApplyMtFnThreeModule(private val view: ApplyMtFnThreeContract.View) {
    @b
    @Provides
    fun provideModel(model: ApplyMtFnThreeModel): ApplyMtFnThreeContract.Model {
        // Dagger supplies the concrete model from its graph, and this method returns it unchanged
        // under the contract interface type.
        return model
    }

    @b
    @Provides
    fun getView(): ApplyMtFnThreeContract.View {
        return this.view
    }
}
