/*
 * Gives a Dagger graph the LoadStateContract view passed into the constructor and binds
 * MyReceivingModel to LoadStateContract.Model, both shared within the activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.LoadStateContract
import com.quarerio.zd.mvp.mvp.model.MyReceivingModel
import dagger.Module
import dagger.Provides

@Module
class MyReceivingModule//构建MyReceivingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: LoadStateContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): LoadStateContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMyReceivingModel(model: MyReceivingModel): LoadStateContract.Model {
        return model
    }
}
