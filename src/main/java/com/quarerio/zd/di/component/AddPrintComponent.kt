/*
 * Declares the injector for AddPrintFragment. It combines the AddPrintPresenter2 module with
 * AppComponent's provision methods, and ActivityScope bindings are shared per component.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.AddPrintPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.AddPrintFragment
import dagger.Component

/** The add-printer screen's component; DaggerAddPrintComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [AddPrintPresenter2::class], dependencies = [AppComponent::class])
interface AddPrintComponent {
    /**
     * Fills only members declared on AddPrintFragment and its supertypes.
     */
    fun inject(fragment: AddPrintFragment)
}
