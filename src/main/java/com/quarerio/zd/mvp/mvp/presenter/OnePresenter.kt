package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.CancelDialogContract
import javax.inject.Inject

/** Placeholder page: its buttons navigate only. */
class OnePresenter @Inject constructor(model: CancelDialogContract.Model, rootView: CancelDialogContract.View2) :
    BasePresenter<CancelDialogContract.Model, CancelDialogContract.View2>(model, rootView)
