package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ReasonContract
import javax.inject.Inject

/** Presenter of ReasonContract's view; no screen is wired to it and it makes no call. */
class OrderPresenter @Inject constructor(model: ReasonContract.Model, rootView: ReasonContract.View2) :
    BasePresenter<ReasonContract.Model, ReasonContract.View2>(model, rootView)
