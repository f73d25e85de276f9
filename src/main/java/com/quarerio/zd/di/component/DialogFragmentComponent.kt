/*
 * Fragment-scoped Dagger component that fills the injectable fields of a SendSettingFragment,
 * using bindings from SendSettingPresenter2 plus whatever AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.SendSettingPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.SendSettingFragment
import dagger.Component

@FragmentScope
@Component(modules = [SendSettingPresenter2::class], dependencies = [AppComponent::class])
interface DialogFragmentComponent  {
    fun inject(fragment: SendSettingFragment)
}
