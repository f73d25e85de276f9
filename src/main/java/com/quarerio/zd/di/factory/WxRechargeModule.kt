/*
 * Dagger module that binds WxRechargeModel to RechargeContract.Model and returns the
 * RechargeContract.View2 passed in when the module was created.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.RechargeContract
import com.quarerio.zd.mvp.mvp.model.WxRechargeModel
import dagger.Module
import dagger.Provides

@Module
class WxRechargeModule(private val view: RechargeContract.View2) {
    @b
    @Provides
    fun provideModel(model: WxRechargeModel): RechargeContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): RechargeContract.View2 {
        return this.view
    }
}
