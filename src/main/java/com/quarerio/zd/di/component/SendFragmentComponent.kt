/*
 * Fragment-scoped Dagger component injecting a SendFragment with bindings from SendModule and from
 * what the AppComponent dependency exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.SendModule
import com.quarerio.zd.mvp.mvp.ui.fragment.send.SendFragment
import dagger.Component

@FragmentScope
@Component(modules = [SendModule::class], dependencies = [AppComponent::class])
interface SendFragmentComponent {
    fun inject(fragment: SendFragment)
}
