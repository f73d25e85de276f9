/*
 * View2 adds onSubmit and showLogin, and Model declares no calls.
 */
package com.quarerio.zd.contract

interface ScanContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onSubmit()
        fun showLogin()
    }

    interface Model : com.jess.arms.mvp.IModel {

    }
}
