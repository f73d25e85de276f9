/*
 * Dagger graph that fills UnusualOrderDetailFragment from the UnusualPresenter2 module and the
 * objects AppComponent exposes through its provision methods.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.UnusualPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.UnusualOrderDetailFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [UnusualPresenter2::class], dependencies = [AppComponent::class])
interface AccountComponent {
    fun inject(fragment: UnusualOrderDetailFragment)
}
