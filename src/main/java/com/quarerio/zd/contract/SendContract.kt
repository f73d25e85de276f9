/*
 * Pairs an empty Model with a View that refreshes and switches a bell icon on or off.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface SendContract {
    interface SendModelContract : IModel {

    }

    interface SendView : IView {
        fun updateBellIcon(enabled: Boolean)
        fun refresh()
    }
}
