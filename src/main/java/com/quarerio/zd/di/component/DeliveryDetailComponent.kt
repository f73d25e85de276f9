/*
 * Declares the Dagger graph for DeliveryDetailFragment from DeliveryModule and the objects
 * AppComponent exposes; Dagger generates its implementation and builder.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.DeliveryModule
import com.quarerio.zd.mvp.mvp.ui.fragment.DeliveryDetailFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [DeliveryModule::class], dependencies = [AppComponent::class])
interface DeliveryDetailComponent {
    fun inject(fragment: DeliveryDetailFragment)
}
