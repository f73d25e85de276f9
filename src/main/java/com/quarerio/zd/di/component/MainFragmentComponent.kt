/*
 * Fragment-scoped Dagger component injecting a MainFragment with bindings from MainModule and from
 * what the AppComponent dependency exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.MainModule
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import dagger.Component

@FragmentScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainFragmentComponent {
    fun inject(fragment: MainFragment)
}
