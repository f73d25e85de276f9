/*
 * Dagger module providing the SendSettingContract.SendSettingView it was constructed with, and
 * binding the SendSettingModel class to the SendSettingContract.SendSettingModel2 interface.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.SendSettingContract
import com.quarerio.zd.mvp.mvp.model.SendSettingModel
import dagger.Module
import dagger.Provides

@Module
class SendSettingPresenter2(private val view: SendSettingContract.SendSettingView) {
    @ActivityScope
    @Provides
    fun getView(): SendSettingContract.SendSettingView {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: SendSettingModel ): SendSettingContract.SendSettingModel2 {
        return model
    }

}
