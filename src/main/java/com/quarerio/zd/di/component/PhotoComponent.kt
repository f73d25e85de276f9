/*
 * Declares the Dagger component that injects AutoOrderFragment from AutoOrderModule and the
 * objects AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.AutoOrderModule
import com.quarerio.zd.mvp.mvp.ui.fragment.AutoOrderFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [AutoOrderModule::class], dependencies = [AppComponent::class])
interface PhotoComponent {
    fun inject(fragment: AutoOrderFragment)
}
