package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.SendSettingContract
import javax.inject.Inject

/** Nothing to load or save here: 配送设置 (delivery platforms) is edited locally and handed back as a fragment result; AutoOrder's presenter saves it. */
class SendSettingPresenter @Inject constructor(model: SendSettingContract.SendSettingModel2, rootView: SendSettingContract.SendSettingView) :
    BasePresenter<SendSettingContract.SendSettingModel2, SendSettingContract.SendSettingView>(model, rootView)
