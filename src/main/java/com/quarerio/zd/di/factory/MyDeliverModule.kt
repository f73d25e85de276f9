package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.mvp.mvp.contract.MyDeliverContract
import com.quarerio.zd.mvp.mvp.model.MyDeliverModel
import dagger.Module
import dagger.Provides

@Module
class MyDeliverModule(private val view: MyDeliverContract.View) {
    /**
     * Binds the contract model to the injected MyDeliverModel; Dagger must know how to build it.
     */
    @b
    @Provides
    fun provideModel(model: MyDeliverModel): MyDeliverContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): MyDeliverContract.View {
        return this.view
    }
}
