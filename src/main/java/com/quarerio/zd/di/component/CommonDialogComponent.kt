package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.AddShopFragment

/** What DaggerAddShopComponent builds: the add/edit shop page's injector. */
interface CommonDialogComponent {
    fun inject(addShopFragment: AddShopFragment)
}
