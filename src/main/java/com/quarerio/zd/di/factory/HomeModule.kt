/*
 * Supplies a Dagger graph with the DialogContract view and binds homeModel to
 * DialogContract.Model, each held once per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.DialogContract
import com.quarerio.zd.mvp.mvp.model.homeModel
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: DialogContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): DialogContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideHomeModel(model: homeModel): DialogContract.Model {
        return model
    }
}
