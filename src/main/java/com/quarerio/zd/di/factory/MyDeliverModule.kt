/*
 * Dagger module that binds MyDeliverModel to MyDeliverContract.MyDeliverContractModel and supplies
 * the MyDeliverContractView passed to its constructor, so that view must exist before the module
 * is created.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.MyDeliverContract
import com.quarerio.zd.mvp.mvp.model.MyDeliverModel
import dagger.Module
import dagger.Provides

@Module
class MyDeliverModule(private val view: MyDeliverContract.MyDeliverContractView) {
    @b
    @Provides
    fun provideModel(model: MyDeliverModel): MyDeliverContract.MyDeliverContractModel {
        return model
    }

    @b
    @Provides
    fun getView(): MyDeliverContract.MyDeliverContractView {
        return this.view
    }
}
