package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * The view only needs refresh, and the model declares no calls.
 */
interface MoneyHistoryContract {
    interface MoneyHistoryContractView : IView {
        fun refresh()
    }

    interface MoneyHistoryContractModel : IModel {

    }
}
