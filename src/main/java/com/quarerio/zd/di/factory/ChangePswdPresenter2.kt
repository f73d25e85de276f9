/*
 * Dagger module that serves the PasswordContract.View2 given at construction and binds
 * ChangePswdModel to PasswordContract.Model. It caches both per activity-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.PasswordContract
import com.quarerio.zd.mvp.mvp.model.ChangePswdModel
import dagger.Module
import dagger.Provides

@Module
class ChangePswdPresenter2(private val view: PasswordContract.View2) {
    @ActivityScope
    @Provides
    fun getView(): PasswordContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: ChangePswdModel): PasswordContract.Model {
        return  model
    }


}
