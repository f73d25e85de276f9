/*
 * Fragment-scoped Dagger component whose inject method takes a ShopAddressPager, filling it from
 * ShopAddressPagerModule bindings and from the bindings the AppComponent dependency exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.ShopAddressPagerModule
import com.quarerio.zd.mvp.mvp.ui.fragment.address.ShopAddressPager
import dagger.Component

@FragmentScope
@Component(modules = [ShopAddressPagerModule::class], dependencies = [AppComponent::class])
interface ShopAddressPagerComponent {
    fun inject(pager: ShopAddressPager)
}
