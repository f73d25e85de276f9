package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ReloadContract
import javax.inject.Inject

/** The city-pick page reads its lists from the assets itself; nothing to load here. */
class FindPartnerPresenter @Inject constructor(model: ReloadContract.Model, rootView: ReloadContract.View2) :
    BasePresenter<ReloadContract.Model, ReloadContract.View2>(model, rootView)
