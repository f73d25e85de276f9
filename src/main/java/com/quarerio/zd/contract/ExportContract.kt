/*
 * View2 adds a single onDone callback, and Model declares no calls.
 */
package com.quarerio.zd.contract

interface ExportContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onDone()
    }

    interface Model : com.jess.arms.mvp.IModel {

    }
}
