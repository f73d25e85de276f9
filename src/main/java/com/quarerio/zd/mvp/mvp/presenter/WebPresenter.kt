package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ClosableContract
import javax.inject.Inject

/** The web page screen loads its page itself: the presenter only follows its lifecycle. */
class WebPresenter @Inject constructor(model: ClosableContract.Model, rootView: ClosableContract.View2) :
    BasePresenter<ClosableContract.Model, ClosableContract.View2>(model, rootView)
