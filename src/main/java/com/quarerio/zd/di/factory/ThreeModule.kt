/*
 * Hands a Dagger graph the TipContract view given at construction and binds ThreeModel to
 * TipContract.Model, each kept once per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.TipContract
import com.quarerio.zd.mvp.mvp.model.ThreeModel
import dagger.Module
import dagger.Provides

@Module
class ThreeModule//构建ThreeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: TipContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): TipContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideThreeModel(model: ThreeModel): TipContract.Model {
        return model
    }
}
