package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnOneFragment

/** What ApplyMtFnOneComponentImpl builds: the first errand-application page's injector. */
interface ChooseComponent {
    fun inject(fragment: ApplyMtFnOneFragment)
}
