/*
 * Dagger module that binds MoreSettingModel to MoreSettingContract.Model and returns the
 * MoreSettingContract.View supplied at construction, so both can be injected.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.MoreSettingContract
import com.quarerio.zd.mvp.mvp.model.MoreSettingModel
import dagger.Module
import dagger.Provides

@Module
class MoreSettingModule(private val view: MoreSettingContract.View) {
    @b
    @Provides
    fun provideModel(model: MoreSettingModel): MoreSettingContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): MoreSettingContract.View {
        return this.view
    }
}
