/*
 * Fragment-scoped Dagger component that injects a ShieldFragment from ShieldModule bindings
 * together with those exposed by its AppComponent dependency.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.ShieldModule
import com.quarerio.zd.mvp.mvp.ui.fragment.ShieldFragment
import dagger.Component

@FragmentScope
@Component(modules = [ShieldModule::class], dependencies = [AppComponent::class])
interface ShieldFragmentComponent  {
    fun inject(fragment: ShieldFragment)
}
