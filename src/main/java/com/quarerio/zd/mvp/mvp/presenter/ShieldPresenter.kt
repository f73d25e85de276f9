package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ShieldContract
import javax.inject.Inject

/** Nothing to load or save here: the delivery-company shield switches are edited locally and handed back as a fragment result. */
class ShieldPresenter @Inject constructor(model: ShieldContract.Model, rootView: ShieldContract.View) :
    BasePresenter<ShieldContract.Model, ShieldContract.View>(model, rootView)
