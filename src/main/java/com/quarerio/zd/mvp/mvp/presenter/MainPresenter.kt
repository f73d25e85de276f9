package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.FragmentContract
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

/**
 * The person edition's shell: the tabs and their pages come from MainModule, so nothing is
 * requested here; rxPermissions is the activity's permission helper shared with the fragment.
 */
class MainPresenter @Inject constructor(model: FragmentContract.Model, rootView: FragmentContract.MainView) :
    BasePresenter<FragmentContract.Model, FragmentContract.MainView>(model, rootView) {
    @JvmField
    var rxPermissions: RxPermissions? = null
}
