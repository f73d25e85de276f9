/*
 * Declares the FragmentScope component that injects AddAddressFragment, using AddAddressModule's
 * bindings and objects exposed by AppComponent.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.AddAddressModule
import com.quarerio.zd.mvp.mvp.ui.fragment.AddAddressFragment
import dagger.Component

@FragmentScope
@Component(modules = [AddAddressModule::class], dependencies = [AppComponent::class])
interface NoticeComponent {
    fun inject(fragment: AddAddressFragment)
}
