/*
 * Declares the FragmentScope component injecting HelpSendFragment; scoped bindings from
 * HelpSendModule live as long as one component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.HelpSendModule
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HelpSendFragment
import dagger.Component

@FragmentScope
@Component(modules = [HelpSendModule::class], dependencies = [AppComponent::class])
interface HelpSendComponent {
    fun inject(fragment: HelpSendFragment)
}
