/*
 * Declares the Dagger component that injects SubscribeDetailFragment using SubscribeModule's
 * bindings plus objects exposed by AppComponent.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.SubscribeModule
import com.quarerio.zd.mvp.mvp.ui.fragment.SubscribeDetailFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [SubscribeModule::class], dependencies = [AppComponent::class])
interface ReceiptDetailComponent {
    fun inject(fragment: SubscribeDetailFragment)
}
