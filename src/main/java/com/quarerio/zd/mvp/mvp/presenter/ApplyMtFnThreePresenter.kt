package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ApplyMtFnThreeContract
import javax.inject.Inject

/** Page 3 of the errand account application only shows the state it is given; nothing to load. */
class ApplyMtFnThreePresenter @Inject constructor(model: ApplyMtFnThreeContract.Model, rootView: ApplyMtFnThreeContract.View) :
    BasePresenter<ApplyMtFnThreeContract.Model, ApplyMtFnThreeContract.View>(model, rootView)
