package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ServiceContract
import javax.inject.Inject

/** The service page's hotlines are fixed and dialled directly; nothing to load. */
class ServicePresenter @Inject constructor(model: ServiceContract.Model, rootView: ServiceContract.View2) :
    BasePresenter<ServiceContract.Model, ServiceContract.View2>(model, rootView)
