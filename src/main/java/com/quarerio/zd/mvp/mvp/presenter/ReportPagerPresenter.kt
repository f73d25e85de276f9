package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ReportPagerContract
import javax.inject.Inject

/** A report page shows the figures it was given; it loads nothing. */
class ReportPagerPresenter @Inject constructor(model: ReportPagerContract.Model, rootView: ReportPagerContract.ReportPagerContractView) :
    BasePresenter<ReportPagerContract.Model, ReportPagerContract.ReportPagerContractView>(model, rootView)
