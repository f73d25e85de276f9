/*
 * Dagger module that hands out the MessageContract.View it was given and binds MessageModel to
 * MessageContract.Model. Each is cached once per activity-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.MessageContract
import com.quarerio.zd.mvp.mvp.model.MessageModel
import dagger.Module
import dagger.Provides

@Module
class MessagePresenter2(private val view: MessageContract.View) {
    @ActivityScope
    @Provides
    fun getView(): MessageContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: MessageModel): MessageContract.Model {
        return model
    }

}
