/*
 * Declares the FragmentScope component injecting MyDeliverFragment; scoped bindings from
 * MyDeliverModule last as long as one component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.MyDeliverModule
import com.quarerio.zd.mvp.mvp.ui.fragment.send.MyDeliverFragment
import dagger.Component

@FragmentScope
@Component(modules = [MyDeliverModule::class], dependencies = [AppComponent::class])
interface MyDeliverComponent {
    fun inject(fragment: MyDeliverFragment)
}
