/*
 * Dagger module returning the LogoutContract.View2 given at construction and binding
 * PersonSelfModel as LogoutContract.Model. It keeps one cached instance of each per
 * activity-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.LogoutContract
import com.quarerio.zd.mvp.mvp.model.PersonSelfModel
import dagger.Module
import dagger.Provides

@Module
class PersonSelfPresenter2(private val view: LogoutContract.View2) {
    @ActivityScope
    @Provides
    fun getView(): LogoutContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: PersonSelfModel): LogoutContract.Model {
        return model
    }

}
