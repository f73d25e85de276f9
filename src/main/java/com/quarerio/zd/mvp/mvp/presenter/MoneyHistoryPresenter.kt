package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.MoneyHistoryContract
import javax.inject.Inject

/** The history host only holds the spending and recharge pages; each page loads its own list. */
class MoneyHistoryPresenter @Inject constructor(model: MoneyHistoryContract.Model, rootView: MoneyHistoryContract.View) :
    BasePresenter<MoneyHistoryContract.Model, MoneyHistoryContract.View>(model, rootView)
