/*
 * Dagger graph for HelpTakeFragment. It combines the HelpTakePresenter2 module with what
 * AppComponent exposes, and FragmentScope bindings are held once per component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.HelpTakePresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HelpTakeFragment
import dagger.Component

@FragmentScope
@Component(modules = [HelpTakePresenter2::class], dependencies = [AppComponent::class])
interface ClaimDetailComponent {
    fun inject(fragment: HelpTakeFragment)
}
