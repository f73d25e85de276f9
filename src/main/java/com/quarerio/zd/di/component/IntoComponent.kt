/*
 * Declares the Dagger component that injects RegisterFragment from RegisterModule and the objects
 * AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.RegisterModule
import com.quarerio.zd.mvp.mvp.ui.fragment.into.RegisterFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [RegisterModule::class], dependencies = [AppComponent::class])
interface IntoComponent {
    fun inject(fragment: RegisterFragment)
}
