package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.ReportModule
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportFragment
import dagger.Component

/** The daily report screen's component (ReportComponent is taken by DaggerThirdShopComponent); DaggerReportComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [ReportModule::class], dependencies = [AppComponent::class])
interface DailyReportComponent {
    fun inject(fragment: ReportFragment)
}
