package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ProfileContract
import javax.inject.Inject

/** The 绑定账户 (Ele.me account binding) instructions page is static; nothing to load. */
class ElePresenter @Inject constructor(model: ProfileContract.Model, rootView: ProfileContract.View2) :
    BasePresenter<ProfileContract.Model, ProfileContract.View2>(model, rootView)
