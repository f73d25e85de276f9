package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.EmptyContractH0
import com.quarerio.zd.mvp.mvp.model.MessageModel
import dagger.Module
import dagger.Provides

/**
 * The view is injected as MessageContractModel and MessageModel as MessageContractView, one each
 * per activity component.
 */
@Module
class MessagePresenter2(private val view: EmptyContractH0.MessageContractModel) {
    @ActivityScope
    @Provides
    fun getView(): EmptyContractH0.MessageContractModel {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: MessageModel): EmptyContractH0.MessageContractView {
        return model
    }

}
