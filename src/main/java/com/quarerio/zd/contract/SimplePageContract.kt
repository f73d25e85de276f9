/*
 * Pairs an empty EmptyModel with an EmptyView that offers only refresh.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface SimplePageContract {
    interface EmptyModel : IModel {

    }

    interface EmptyView : IView {
        fun refresh()
    }
}
