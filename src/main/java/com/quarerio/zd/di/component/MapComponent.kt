package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnTwoFragment

/** What DaggerApplyMtFnTwoComponent builds: the second errand-application page's injector. */
interface MapComponent {
    fun inject(fragment: ApplyMtFnTwoFragment)
}
