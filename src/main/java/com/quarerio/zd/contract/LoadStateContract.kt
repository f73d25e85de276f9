/*
 * View2 adds only onDone, and Model is an empty marker over IModel.
 */
package com.quarerio.zd.contract

/**
 * 装载占位图
 */

interface LoadStateContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun onDone()
    }

    interface Model : com.jess.arms.mvp.IModel
}
