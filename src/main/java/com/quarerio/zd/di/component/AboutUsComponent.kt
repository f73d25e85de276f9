/*
 * Dagger graph for AboutUsFragment. It combines AboutUsModule's bindings with what AppComponent
 * exposes, and FragmentScope bindings live once per component.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.AboutUsModule
import com.quarerio.zd.mvp.mvp.ui.fragment.AboutUsFragment
import dagger.Component

@FragmentScope
@Component(modules = [AboutUsModule::class], dependencies = [AppComponent::class])
interface AboutUsComponent {
    fun inject(fragment: AboutUsFragment)
}
