/*
 * Fragment-scoped Dagger component injecting a ShopFragment with bindings from ShopModule and from
 * what the AppComponent dependency exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.ShopModule
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment
import dagger.Component

@FragmentScope
@Component(modules = [ShopModule::class], dependencies = [AppComponent::class])
interface ShopFragmentComponent {
    fun inject(fragment: ShopFragment)
}
