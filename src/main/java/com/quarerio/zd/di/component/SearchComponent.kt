/*
 * Declares the Dagger component that injects ThreeFragment from ThreeModule and the objects
 * AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.ThreeModule
import com.quarerio.zd.mvp.mvp.ui.fragment.ThreeFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [ThreeModule::class], dependencies = [AppComponent::class])
interface SearchComponent {
    fun inject(fragment: ThreeFragment)
}
