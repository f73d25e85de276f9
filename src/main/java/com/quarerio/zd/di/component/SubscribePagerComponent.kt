/*
 * Declares the Dagger component injecting SubscribePagerFragment, whose module is
 * SubscribePagerPresenter2 and whose other objects come from AppComponent.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.SubscribePagerPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.order.SubscribePagerFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [SubscribePagerPresenter2::class], dependencies = [AppComponent::class])
interface SubscribePagerComponent {
    fun inject(fragment: SubscribePagerFragment)
}
