/*
 * Gives a Dagger graph the await view it was built with, and exposes AwaitModel under the contract
 * model interface, each scoped to the activity.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.DataInfoContract
import com.quarerio.zd.mvp.mvp.model.AwaitModel
import dagger.Module
import dagger.Provides

@Module
class AwaitModule(private val view: DataInfoContract.AwaitContractView) {

    @ActivityScope
    @Provides
    fun getView(): DataInfoContract.AwaitContractView {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAwaitModel(model: AwaitModel): DataInfoContract.AwaitContractModel {
        return model
    }
}
