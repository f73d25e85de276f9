/*
 * Fragment-scoped Dagger component that injects a SearchFragment from SearchModule bindings
 * together with those exposed by its AppComponent dependency.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.SearchModule
import com.quarerio.zd.mvp.mvp.ui.fragment.SearchFragment
import dagger.Component

@FragmentScope
@Component(modules = [SearchModule::class], dependencies = [AppComponent::class])
interface SearchFragmentComponent{
    fun inject(fragment: SearchFragment)
}
