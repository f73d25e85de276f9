/*
 * Dagger module that provides WebModel as ClosableContract.Model and returns the
 * ClosableContract.View2 stored from its constructor.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ClosableContract
import com.quarerio.zd.mvp.mvp.model.WebModel
import dagger.Module
import dagger.Provides

@Module
class WebModule(private val view: ClosableContract.View2) {
    @b
    @Provides
    fun provideModel(model: WebModel): ClosableContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): ClosableContract.View2 {
        return this.view
    }
}
