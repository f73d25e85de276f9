/*
 * Dagger graph that fills OneFragment from OneModule's bindings and the objects AppComponent
 * exposes through provision methods.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.OneModule
import com.quarerio.zd.mvp.mvp.ui.fragment.OneFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [OneModule::class], dependencies = [AppComponent::class])
interface ConfirmComponent {
    fun inject(fragment: OneFragment)
}
