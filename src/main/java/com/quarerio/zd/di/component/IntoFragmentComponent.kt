/*
 * Dagger component under ActivityScope, not FragmentScope, that injects a LoginFragment from
 * LoginModule bindings and the bindings its AppComponent dependency exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.di.factory.LoginModule
import com.quarerio.zd.mvp.mvp.ui.fragment.into.LoginFragment
import dagger.Component

@ActivityScope
@Component(modules = [LoginModule::class], dependencies = [AppComponent::class])
interface IntoFragmentComponent  {
    fun inject(fragment: LoginFragment)
}
