/*
 * Declares the Dagger component that injects FinishFragment from FinishModule and the objects
 * AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.FinishModule
import com.quarerio.zd.mvp.mvp.ui.fragment.FinishFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [FinishModule::class], dependencies = [AppComponent::class])
interface StatusComponent {
    fun inject(fragment: FinishFragment)
}
