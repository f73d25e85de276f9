/*
 * Declares the Dagger component that injects AboutUsFragment2 from WebModule and the objects
 * AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.WebModule
import com.quarerio.zd.mvp.mvp.ui.fragment.AboutUsFragment2
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [WebModule::class], dependencies = [AppComponent::class])
interface WebComponent {
    fun inject(fragment: AboutUsFragment2)
}
