package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.TipContract
import javax.inject.Inject

/** Placeholder page: its buttons navigate only. */
class ThreePresenter @Inject constructor(model: TipContract.Model, rootView: TipContract.View2) :
    BasePresenter<TipContract.Model, TipContract.View2>(model, rootView)
