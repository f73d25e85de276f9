package com.quarerio.zd.di.component

import com.quarerio.zd.mvp.mvp.ui.fragment.MoreSettingFragment

/** What DaggerMoreSettingComponent builds: the "更多设置" page's injector. */
interface MoreSettingComponent {
    fun inject(fragment: MoreSettingFragment)
}
