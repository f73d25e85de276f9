package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.ThirdAuthorizeFragment

/** What DaggerThirdShopComponent builds: the platform-authorisation page's injector. */
interface ReportComponent {
    fun inject(fragment: ThirdAuthorizeFragment)
}
