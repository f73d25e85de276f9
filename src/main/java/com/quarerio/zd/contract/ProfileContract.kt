/*
 * View2 has a single onSubmit callback, and Model is empty.
 */
package com.quarerio.zd.contract

interface ProfileContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onSubmit()
    }

    interface Model : com.jess.arms.mvp.IModel {

    }
}
