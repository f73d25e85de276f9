package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.BindManagerFragment

/** What BindManagerComponent builds: the account-manager page's injector. */
interface LabelComponent {
    fun inject(fragment: BindManagerFragment)
}
