/*
 * Declares the Dagger component that injects TwoFragment from TwoModule and the objects
 * AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.TwoModule
import com.quarerio.zd.mvp.mvp.ui.fragment.TwoFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [TwoModule::class], dependencies = [AppComponent::class])
interface VerifyComponent {
    fun inject(fragment: TwoFragment)
}
