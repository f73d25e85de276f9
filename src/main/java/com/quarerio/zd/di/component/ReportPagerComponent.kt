/*
 * Gives ReportPagerFragment one inject entry point fed by ReportPagerModule and the app component,
 * with ActivityScope bindings kept per component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.ReportPagerModule
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportPagerFragment
import dagger.Component

/** One report page's component; DaggerReportPagerComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [ReportPagerModule::class], dependencies = [AppComponent::class])
interface ReportPagerComponent {
    fun inject(fragment: ReportPagerFragment)
}
