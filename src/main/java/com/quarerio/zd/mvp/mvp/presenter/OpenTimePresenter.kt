package com.quarerio.zd.mvp.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.PrintStateContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The opening-hours page edits its ranges locally and hands them back as a fragment result; the
 * presenter has nothing to ask the backend. Its injector fills the fields under the names e/f/g/h.
 */
class OpenTimePresenter @Inject constructor(model: PrintStateContract.Model, rootView: PrintStateContract.View2) :
    BasePresenter<PrintStateContract.Model, PrintStateContract.View2>(model, rootView) {
    @JvmField
    var e: RxErrorHandler? = null

    @JvmField
    var f: Application? = null

    @JvmField
    var g: com.jess.arms.c.e.c? = null

    @JvmField
    var h: com.jess.arms.d.f_2? = null
}
