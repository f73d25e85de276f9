/*
 * Pairs an empty HelpTakeDataSource with a HelpTakeView that offers only refresh.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface PlainContract {
    interface HelpTakeDataSource : IModel {
    }

    interface HelpTakeView : IView {
        fun refresh()
    }
}
