/*
 * Fragment-scoped Dagger component that injects a ServiceFragment from ServicePresenter2 bindings
 * together with those exposed by its AppComponent dependency.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.ServicePresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragment
import dagger.Component

@FragmentScope
@Component(modules = [ServicePresenter2::class], dependencies = [AppComponent::class])
interface ServiceFragmentComponent {
    fun inject(fragment: ServiceFragment)
}
