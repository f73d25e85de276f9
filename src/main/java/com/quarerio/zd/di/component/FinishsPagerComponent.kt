/*
 * Declares the Dagger component that injects FinishOrderFragment using FinishsPagerModule's
 * bindings plus objects exposed by AppComponent.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.FinishsPagerModule
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FinishOrderFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [FinishsPagerModule::class], dependencies = [AppComponent::class])
interface FinishsPagerComponent {
    fun inject(fragment: FinishOrderFragment)
}
