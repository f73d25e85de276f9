/*
 * View2 declares only onSubmit, and Model stays empty.
 */
package com.quarerio.zd.contract

interface SwitchContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onSubmit()
    }

    interface Model : com.jess.arms.mvp.IModel {

    }
}
