/*
 * View2 adds only onSubmit to IView, and Model adds nothing to IModel.
 */
package com.quarerio.zd.contract

interface CancelDialogContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onSubmit()
    }

    interface Model : com.jess.arms.mvp.IModel {

    }
}
