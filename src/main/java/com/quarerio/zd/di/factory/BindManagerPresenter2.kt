/*
 * Dagger module binding the BindManagerContract.View2 given at construction, and BindManagerModel
 * as BindManagerContract.Model.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.BindManagerContract
import com.quarerio.zd.mvp.mvp.model.BindManagerModel
import dagger.Module
import dagger.Provides

@Module
class BindManagerPresenter2(private val view: BindManagerContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): BindManagerContract.View2 {
        return view
    }


    @ActivityScope
    @Provides
    fun provideModel(model: BindManagerModel): BindManagerContract.Model {
        return model
    }
}
