package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ConfirmContract
import javax.inject.Inject

/** The pick-up address list screen; it loads nothing yet. */
class TakeGoodsPresenter @Inject constructor(model: ConfirmContract.Model, rootView: ConfirmContract.View2) :
    BasePresenter<ConfirmContract.Model, ConfirmContract.View2>(model, rootView)
