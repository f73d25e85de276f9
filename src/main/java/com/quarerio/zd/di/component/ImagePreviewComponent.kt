package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnThreeFragment

/** What ApplyMtFnThreeComponentImpl builds: the third errand-application page's injector. */
interface ImagePreviewComponent {
    fun inject(fragment: ApplyMtFnThreeFragment)
}
