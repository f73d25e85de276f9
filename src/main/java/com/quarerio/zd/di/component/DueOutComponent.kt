/*
 * Declares the Dagger graph injecting DueOutFragment, with DueOutPresenter2 as its module and
 * AppComponent as dependency; Dagger generates the implementation.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.DueOutPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.DueOutFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [DueOutPresenter2::class], dependencies = [AppComponent::class])
interface DueOutComponent {
    fun inject(fragment: DueOutFragment)
}
