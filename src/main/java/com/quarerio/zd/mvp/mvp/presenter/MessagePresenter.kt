package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.MessageContract
import javax.inject.Inject

/** The messages page lists fixed rows; there is no message endpoint to ask. */
class MessagePresenter @Inject constructor(model: MessageContract.Model, rootView: MessageContract.View) :
    BasePresenter<MessageContract.Model, MessageContract.View>(model, rootView)
