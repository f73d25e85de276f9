/*
 * View2 adds only onDone, and Model declares nothing of its own.
 */
package com.quarerio.zd.contract

interface ReasonContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onDone()
    }

    interface Model : com.jess.arms.mvp.IModel {

    }
}
