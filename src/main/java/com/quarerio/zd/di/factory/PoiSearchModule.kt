/*
 * Hands a Dagger graph the RefreshContract view and binds PoiSearchModel to RefreshContract.Model,
 * both cached per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.RefreshContract
import com.quarerio.zd.mvp.mvp.model.PoiSearchModel
import dagger.Module
import dagger.Provides

@Module
class PoiSearchModule(private val view: RefreshContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): RefreshContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun providePoiSearchModel(model: PoiSearchModel): RefreshContract.Model {
        return model
    }
}
