package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.UpdateContract
import javax.inject.Inject

/** The 绑定账户 (Ele-Bai account binding) instructions page is static; nothing to load. */
class EbPresenter @Inject constructor(model: UpdateContract.Model, rootView: UpdateContract.View2) :
    BasePresenter<UpdateContract.Model, UpdateContract.View2>(model, rootView)
