package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.SendContract
import javax.inject.Inject

/** Presenter of the send/pick-up tab host: nothing is requested from the backend there. */
class SendPresenter @Inject constructor(model: SendContract.SendModelContract, rootView: SendContract.SendView) :
    BasePresenter<SendContract.SendModelContract, SendContract.SendView>(model, rootView)
