/*
 * Declares the Dagger component that injects CollectedDetailFragment using CollectedModule's
 * bindings plus objects exposed by AppComponent.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.CollectedModule
import com.quarerio.zd.mvp.mvp.ui.fragment.CollectedDetailFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [CollectedModule::class], dependencies = [AppComponent::class])
interface ScannerComponent {
    fun inject(fragment: CollectedDetailFragment)
}
