package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.OpenTimeFragment

/** What DaggerOpenTimeComponent builds: the opening-hours page's injector. */
interface WaybillComponent {
    fun inject(openTimeFragment: OpenTimeFragment)
}
