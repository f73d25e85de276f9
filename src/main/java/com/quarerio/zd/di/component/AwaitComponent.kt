/*
 * Dagger graph that injects AwaitOrderFragment from AwaitModule and the objects AppComponent
 * exposes through its provision methods.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.AwaitModule
import com.quarerio.zd.mvp.mvp.ui.fragment.AwaitOrderFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [AwaitModule::class], dependencies = [AppComponent::class])
interface AwaitComponent {
    fun inject(fragment: AwaitOrderFragment)
}
