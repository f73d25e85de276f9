/*
 * Declares a Model and a View that add nothing to IModel and IView.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface MoreSettingContract {
    interface Model : IModel {

    }

    interface View : IView {
    }
}
