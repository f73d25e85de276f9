package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.DialogContract
import javax.inject.Inject

/**
 * The home map tab asks nothing of the backend: the fix comes from the location client and the
 * two help pages do their own work, so this presenter only holds the model and the view.
 */
class homePresenter @Inject constructor(model: DialogContract.Model, rootView: DialogContract.View2) :
    BasePresenter<DialogContract.Model, DialogContract.View2>(model, rootView)
