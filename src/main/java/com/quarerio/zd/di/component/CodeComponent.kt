/*
 * Dagger graph for ChangePswdFragment. It combines the ChangePswdPresenter2 module with
 * AppComponent's exposed objects, and ActivityScope bindings are shared per component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.di.factory.ChangePswdPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.ChangePswdFragment
import dagger.Component

@ActivityScope
@Component(modules = [ChangePswdPresenter2::class], dependencies = [AppComponent::class])
interface CodeComponent {
    fun inject(fragment: ChangePswdFragment)
}
