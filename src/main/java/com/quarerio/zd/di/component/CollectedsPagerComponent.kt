/*
 * Dagger graph that injects CollectedsPagerFragment from CollectedsPagerModule and the objects
 * AppComponent exposes through its provision methods.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.CollectedsPagerModule
import com.quarerio.zd.mvp.mvp.ui.fragment.order.CollectedsPagerFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [CollectedsPagerModule::class], dependencies = [AppComponent::class])
interface CollectedsPagerComponent {
    fun inject(fragment: CollectedsPagerFragment)
}
