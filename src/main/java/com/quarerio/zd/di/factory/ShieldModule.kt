/*
 * Dagger module that binds ShieldModel to ShieldContract.Model and returns the ShieldContract.View
 * stored from its constructor, so both can be injected.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ShieldContract
import com.quarerio.zd.mvp.mvp.model.ShieldModel
import dagger.Module
import dagger.Provides

@Module
class ShieldModule(private val view: ShieldContract.View) {
    @b
    @Provides
    fun provideModel(model: ShieldModel): ShieldContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): ShieldContract.View {
        return this.view
    }
}
