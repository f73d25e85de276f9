/*
 * Dagger module that provides TakeGoodsModel as ConfirmContract.Model and returns the
 * ConfirmContract.View2 handed to it at construction.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ConfirmContract
import com.quarerio.zd.mvp.mvp.model.TakeGoodsModel
import dagger.Module
import dagger.Provides

@Module
class TakeGoodsModule(private val view: ConfirmContract.View2) {
    @b
    @Provides
    fun provideModel(model: TakeGoodsModel): ConfirmContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): ConfirmContract.View2 {
        return this.view
    }
}
