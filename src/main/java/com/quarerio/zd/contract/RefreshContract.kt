/*
 * Declares a view with submit, success and ready callbacks over an empty model.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface RefreshContract {
   interface View2:IView{
        fun onSubmit()
        /**
         * obj is a nullable Any, so implementers must null-check and cast it themselves.
         */
        fun onSuccess(obj: Any?)
        fun onReady()
    }

    interface Model:IModel {

    }

}
