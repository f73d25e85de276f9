package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.SpendingModule
import com.quarerio.zd.mvp.mvp.ui.fragment.money.SpendingFragment
import dagger.Component

/** The spending history page's component; DaggerSpendingComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [SpendingModule::class], dependencies = [AppComponent::class])
interface ScanResultComponent {
    fun inject(fragment: SpendingFragment)
}
