package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.RechargePresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.money.RechargeFragment
import dagger.Component

/** The recharge history page's component; DaggerRechargeComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [RechargePresenter2::class], dependencies = [AppComponent::class])
interface TimeComponent {
    fun inject(fragment: RechargeFragment)
}
