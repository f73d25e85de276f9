package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ScanContract
import javax.inject.Inject

/** The coupons screen; it shows only its title. */
class DiscountPresenter @Inject constructor(model: ScanContract.Model, rootView: ScanContract.View2) :
    BasePresenter<ScanContract.Model, ScanContract.View2>(model, rootView)
