package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.FindPartnerFragment

/** What DaggerFindPartnerComponent builds: the city-pick partner page's injector. */
interface RouteComponent {
    fun inject(fragment: FindPartnerFragment)
}
