/*
 * Fragment-scoped Dagger component that injects a MessageFragment from MessagePresenter2 bindings
 * together with those exposed by its AppComponent dependency.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.MessagePresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.MessageFragment
import dagger.Component

@FragmentScope
@Component(modules = [MessagePresenter2::class], dependencies = [AppComponent::class])
interface MessageFragmentComponent {
    fun inject(fragment: MessageFragment)
}
