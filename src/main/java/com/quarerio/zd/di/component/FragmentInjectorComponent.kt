package com.quarerio.zd.di.component

import com.quarerio.zd.contract.InviteContract
import com.quarerio.zd.mvp.mvp.ui.fragment.PartnerFragment

/** What DaggerPartnerComponent builds: the partner-application page's injector, and its builder. */
interface FragmentInjectorComponent {
    fun inject(fragment: PartnerFragment)

    interface Builder {
        fun appComponent(appComponent: com.jess.arms.b.a.a): Builder

        fun module(view: InviteContract.View2): Builder

        fun build(): FragmentInjectorComponent
    }
}
