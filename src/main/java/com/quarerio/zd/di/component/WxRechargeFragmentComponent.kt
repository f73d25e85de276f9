/*
 * Declares the single inject entry point for WxRechargeFragment, sourced from WxRechargeModule and
 * the app component, with ActivityScope on scoped bindings.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.WxRechargeModule
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment
import dagger.Component

/** The recharge screen's component; WxRechargeComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [WxRechargeModule::class], dependencies = [AppComponent::class])
interface WxRechargeFragmentComponent {
    fun inject(fragment: WxRechargeFragment)
}
