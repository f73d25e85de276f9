package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.SwitchContract
import javax.inject.Inject

/** Placeholder page: its buttons navigate only. */
class TwoPresenter @Inject constructor(model: SwitchContract.Model, rootView: SwitchContract.View2) :
    BasePresenter<SwitchContract.Model, SwitchContract.View2>(model, rootView)
