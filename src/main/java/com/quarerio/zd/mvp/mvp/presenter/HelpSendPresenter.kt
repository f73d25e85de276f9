package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ToastContract
import javax.inject.Inject

/**
 * The help-send page gathers its two addresses from the address screens through EventBus and
 * hands them to PutOrderFragment, so nothing is requested here.
 */
class HelpSendPresenter @Inject constructor(model: ToastContract.Model, rootView: ToastContract.View2) :
    BasePresenter<ToastContract.Model, ToastContract.View2>(model, rootView)
