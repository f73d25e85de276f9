/*
 * Pairs an empty model with a View that offers only onBackPressedResult.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface SendSettingContract {
    interface SendSettingModel2 : IModel {

    }

    interface SendSettingView : IView {
        fun onBackPressedResult()
    }
}
