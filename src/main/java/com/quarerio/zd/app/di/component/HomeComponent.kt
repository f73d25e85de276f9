/*
 * Declares the home tab's Dagger graph: HomeModule's bindings plus what AppComponent exposes, with
 * FragmentScope bindings held once per component instance.
 */
package com.quarerio.zd.app.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.HomeModule
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HomeFragment
import dagger.Component

@FragmentScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
