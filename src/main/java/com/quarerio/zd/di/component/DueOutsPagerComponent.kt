/*
 * Declares the Dagger component whose single inject call fills DueOutsPagerFragment from
 * DueOutsPagerPresenter2's bindings and objects AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.DueOutsPagerPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.order.DueOutsPagerFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [DueOutsPagerPresenter2::class], dependencies = [AppComponent::class])
interface DueOutsPagerComponent {
    fun inject(fragment: DueOutsPagerFragment)
}
