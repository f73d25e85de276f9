/*
 * Dagger graph for PersonAddressPagerFragment. It combines the PersonAddressPagerPresenter2 module
 * with what AppComponent exposes, and FragmentScope bindings live as long as one component
 * instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.PersonAddressPagerPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.address.PersonAddressPagerFragment
import dagger.Component

@FragmentScope
@Component(modules = [PersonAddressPagerPresenter2::class], dependencies = [AppComponent::class])
interface AddressComponent {
    fun inject(fragment: PersonAddressPagerFragment)
}
