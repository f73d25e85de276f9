package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.MyDeliverContract
import javax.inject.Inject

/** Presenter of the send-a-parcel page (time, type and OCR run on the device): nothing is requested from the backend there. */
class MyDeliverPresenter @Inject constructor(model: MyDeliverContract.MyDeliverContractModel, rootView: MyDeliverContract.MyDeliverContractView) :
    BasePresenter<MyDeliverContract.MyDeliverContractModel, MyDeliverContract.MyDeliverContractView>(model, rootView)
