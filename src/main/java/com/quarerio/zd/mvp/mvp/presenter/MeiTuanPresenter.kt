package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.MeiTuanContract
import javax.inject.Inject

/** The 店铺绑定 (Meituan shop binding) instructions page is static; nothing to load. */
class MeiTuanPresenter @Inject constructor(model: MeiTuanContract.Model, rootView: MeiTuanContract.View2) :
    BasePresenter<MeiTuanContract.Model, MeiTuanContract.View2>(model, rootView)
