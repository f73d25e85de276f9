package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ApkDownloadContract
import javax.inject.Inject

/** The launcher's presenter, as its factory builds it; the splash screen itself asks it for nothing. */
class SplashPresenter @Inject constructor(model: ApkDownloadContract.Model, rootView: ApkDownloadContract.View2) :
    BasePresenter<ApkDownloadContract.Model, ApkDownloadContract.View2>(model, rootView)
