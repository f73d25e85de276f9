/*
 * Exposes the backing Fragment and its nullable FragmentActivity to callers, alongside an empty
 * Model.
 */
package com.quarerio.zd.contract

import androidx.fragment.app.Fragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface FragmentContract {
    interface Model : IModel {

    }

    interface MainView : IView {
        fun self(): Fragment
        fun getActivity(): androidx.fragment.app.FragmentActivity?
    }
}
