package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.PlainContract
import javax.inject.Inject

/**
 * The help-take page gathers its two addresses from the address screens through EventBus and
 * hands them to PutOrderFragment, so nothing is requested here.
 */
class HelpTakePresenter @Inject constructor(model: PlainContract.HelpTakeDataSource, rootView: PlainContract.HelpTakeView) :
    BasePresenter<PlainContract.HelpTakeDataSource, PlainContract.HelpTakeView>(model, rootView)
