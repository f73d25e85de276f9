/*
 * Pairs an empty Model with a View whose single member is a parameterless refresh.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface BaseContract {
    interface AboutUsModelContract : IModel {

    }

    interface AboutUsView : IView {
        fun refresh()
    }
}
