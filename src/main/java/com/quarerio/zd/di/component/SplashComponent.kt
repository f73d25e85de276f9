/*
 * Declares the ActivityScope component injecting SplashActivity, an activity rather than a
 * fragment, from SplashModule and AppComponent.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.di.factory.SplashModule
import com.quarerio.zd.mvp.mvp.ui.activity.SplashActivity
import dagger.Component

@ActivityScope
@Component(modules = [SplashModule::class], dependencies = [AppComponent::class])
interface SplashComponent {
    fun inject(activity: SplashActivity)
}
