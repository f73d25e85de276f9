package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.LoadStateContract
import javax.inject.Inject

/** Presenter of the pick-up tab's placeholder page: nothing is requested from the backend there. */
class MyReceivingPresenter @Inject constructor(model: LoadStateContract.Model, rootView: LoadStateContract.View2) :
    BasePresenter<LoadStateContract.Model, LoadStateContract.View2>(model, rootView)
