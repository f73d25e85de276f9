/*
 * Declares the Dagger graph for DeliverysPagerFragment, drawing on DeliverysPagerModule and
 * AppComponent's exposed objects; Dagger generates the implementing class.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.DeliverysPagerModule
import com.quarerio.zd.mvp.mvp.ui.fragment.order.DeliverysPagerFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [DeliverysPagerModule::class], dependencies = [AppComponent::class])
interface DeliverysPagerComponent {
    fun inject(fragment: DeliverysPagerFragment)
}
