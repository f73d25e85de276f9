/*
 * Provides a Dagger graph with the ReloadContract view it was constructed with and binds
 * FindPartnerModel to ReloadContract.Model, each cached per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.ReloadContract
import com.quarerio.zd.mvp.mvp.model.FindPartnerModel
import dagger.Module
import dagger.Provides

@Module
class FindPartnerModule//构建FindPartnerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: ReloadContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): ReloadContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFindPartnerModel(model: FindPartnerModel): ReloadContract.Model {
        return model
    }
}
