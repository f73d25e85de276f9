/*
 * Declares the Dagger component injecting UnusualsPagerFragment, whose module is
 * UnusualsPagerPresenter2 and whose other objects come from AppComponent.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.UnusualsPagerPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.order.UnusualsPagerFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [UnusualsPagerPresenter2::class], dependencies = [AppComponent::class])
interface UnusualsPagerComponent {
    fun inject(fragment: UnusualsPagerFragment)
}
