/*
 * Declares the FragmentScope component injecting MyReceivingFragment; scoped bindings from
 * MyReceivingModule last as long as one component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.MyReceivingModule
import com.quarerio.zd.mvp.mvp.ui.fragment.send.MyReceivingFragment
import dagger.Component

@FragmentScope
@Component(modules = [MyReceivingModule::class], dependencies = [AppComponent::class])
interface MyReceivingComponent {
    fun inject(fragment: MyReceivingFragment)
}
