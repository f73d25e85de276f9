package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.MoreSettingContract
import javax.inject.Inject

/** Nothing to load or save here: 更多设置 is edited locally and handed back as a fragment result; AutoOrder's presenter saves it. */
class MoreSettingPresenter @Inject constructor(model: MoreSettingContract.Model, rootView: MoreSettingContract.View) :
    BasePresenter<MoreSettingContract.Model, MoreSettingContract.View>(model, rootView)
