/*
 * Lets one inject call fill MyWalletFragment from MyWalletModule and the app component, with
 * ActivityScope bindings kept once per component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.di.factory.MyWalletModule
import com.quarerio.zd.mvp.mvp.ui.fragment.MyWalletFragment
import dagger.Component

/** The wallet screen's component; MyWalletComponent is its hand-written implementation. */
@ActivityScope
@Component(modules = [MyWalletModule::class], dependencies = [AppComponent::class])
interface OrderInfoComponent {
    fun inject(fragment: MyWalletFragment)
}
