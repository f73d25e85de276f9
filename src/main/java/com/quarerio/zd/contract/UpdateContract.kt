/*
 * View2 offers just onSubmit, and Model has no calls.
 */
package com.quarerio.zd.contract

interface UpdateContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onSubmit()
    }

    interface Model : com.jess.arms.mvp.IModel {

    }
}
