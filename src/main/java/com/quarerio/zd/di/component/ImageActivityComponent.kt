/*
 * Activity-scoped Dagger component that injects an ImageActivity, drawing on ImagePresenter2
 * bindings and on those exposed by the AppComponent dependency.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.di.factory.ImagePresenter2
import com.quarerio.zd.mvp.mvp.ui.activity.ImageActivity
import dagger.Component

@ActivityScope
@Component(modules = [ImagePresenter2::class], dependencies = [AppComponent::class])
interface ImageActivityComponent  {
    fun inject(activity: ImageActivity)
}
