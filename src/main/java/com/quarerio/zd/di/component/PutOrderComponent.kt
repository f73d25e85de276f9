/*
 * Declares the Dagger component that injects PutOrderFragment from PutOrderModule and the objects
 * AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.PutOrderModule
import com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [PutOrderModule::class], dependencies = [AppComponent::class])
interface PutOrderComponent {
    fun inject(fragment: PutOrderFragment)
}
