/*
 * Gives PrintStyleFragment one inject entry point fed by PrintStyleModule and the app component,
 * with ActivityScope bindings kept per component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.PrintStyleModule
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintStyleFragment
import dagger.Component

/** The print-style screen's component; DaggerPrintStyleComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [PrintStyleModule::class], dependencies = [AppComponent::class])
interface PrintStyleComponent {
    fun inject(fragment: PrintStyleFragment)
}
