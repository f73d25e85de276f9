/*
 * Dagger graph that injects AwaitsPagerFragment from AwaitsPagerModule plus the objects
 * AppComponent exposes through its provision methods.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.AwaitsPagerModule
import com.quarerio.zd.mvp.mvp.ui.fragment.order.AwaitsPagerFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [AwaitsPagerModule::class], dependencies = [AppComponent::class])
interface AwaitsPagerComponent {
    fun inject(fragment: AwaitsPagerFragment)
}
