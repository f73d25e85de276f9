/*
 * Activity-scoped Dagger component injecting a ListActivity with bindings from ListModule and from
 * what the AppComponent dependency exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.di.factory.ListModule
import com.quarerio.zd.mvp.mvp.ui.activity.ListActivity
import dagger.Component

@ActivityScope
@Component(modules = [ListModule::class], dependencies = [AppComponent::class])
interface ListActivityComponent {
    fun inject(activity: ListActivity)
}
