/*
 * Fragment-scoped Dagger component that injects a FirmSelfFragment from SelfModule bindings and
 * from the bindings its AppComponent dependency exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.SelfModule
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment
import dagger.Component

@FragmentScope
@Component(modules = [SelfModule::class], dependencies = [AppComponent::class])
interface FirmSelfFragmentComponent  {
    fun inject(fragment: FirmSelfFragment)
}
