/*
 * Dagger module that exposes the ApkDownloadContract.View2 given at construction and binds
 * SplashModel as ApkDownloadContract.Model, scoped to ActivityScope rather than FragmentScope,
 * once per component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.ApkDownloadContract
import com.quarerio.zd.mvp.mvp.model.SplashModel
import dagger.Module
import dagger.Provides

@Module
class SplashModule(private val view: ApkDownloadContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): ApkDownloadContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSplashModel(model: SplashModel): ApkDownloadContract.Model {
        return model
    }
}
