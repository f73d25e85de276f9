/*
 * Dagger module that exposes the SendView given at construction and binds SendModel as
 * SendModelContract, each cached once per fragment-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.SendContract
import com.quarerio.zd.mvp.mvp.model.SendModel
import dagger.Module
import dagger.Provides

@Module
class SendModule(private val view: SendContract.SendView) {

    @FragmentScope
    @Provides
    fun getView(): SendContract.SendView {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSendModel(model: SendModel): SendContract.SendModelContract {
        return model
    }
}
