/*
 * Pairs an empty Model with a View that offers only a parameterless refresh.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface ReportPagerContract {
    interface Model : IModel {

    }

    interface ReportPagerContractView : IView {
        fun refresh()
    }
}
