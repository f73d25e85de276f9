/*
 * View2 exposes only onSubmit, and Model declares nothing beyond IModel.
 */
package com.quarerio.zd.contract

interface NoticeContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onSubmit()
    }

    interface Model : com.jess.arms.mvp.IModel {

    }
}
