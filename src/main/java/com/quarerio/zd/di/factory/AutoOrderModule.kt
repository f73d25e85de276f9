/*
 * Hands a Dagger graph the view passed into the constructor and binds AutoOrderModel to the
 * contract model type, both kept once per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.AutoSendContract
import com.quarerio.zd.mvp.mvp.model.AutoOrderModel
import dagger.Module
import dagger.Provides

@Module
class AutoOrderModule(private val view: AutoSendContract.AutoOrderContractView) {

    @ActivityScope
    @Provides
    fun getView(): AutoSendContract.AutoOrderContractView {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAutoOrderModel(model: AutoOrderModel): AutoSendContract.AutoOrderContractModel {
        return model
    }
}
