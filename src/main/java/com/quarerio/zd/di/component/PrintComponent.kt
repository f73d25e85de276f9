package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.PrintModule
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintFragment
import dagger.Component

/** The printer list's component; DaggerPrintComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [PrintModule::class], dependencies = [AppComponent::class])
interface PrintComponent {
    fun inject(fragment: PrintFragment)
}
