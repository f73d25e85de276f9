package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.BaseContract
import javax.inject.Inject

/** The about-us screen reads nothing from the backend: the presenter only follows its lifecycle. */
class AboutUsPresenter @Inject constructor(model: BaseContract.AboutUsModelContract, rootView: BaseContract.AboutUsView) :
    BasePresenter<BaseContract.AboutUsModelContract, BaseContract.AboutUsView>(model, rootView)
