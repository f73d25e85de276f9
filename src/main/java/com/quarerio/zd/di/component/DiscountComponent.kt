/*
 * Declares the Dagger graph injecting DiscountFragment from DiscountModule and what AppComponent
 * exposes, for Dagger to implement and build.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.DiscountModule
import com.quarerio.zd.mvp.mvp.ui.fragment.DiscountFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [DiscountModule::class], dependencies = [AppComponent::class])
interface DiscountComponent {
    fun inject(fragment: DiscountFragment)
}
