package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.R
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.contract.BindManagerContract
import com.tamsiree.rxkit.RxTool
import javax.inject.Inject

/**
 * Binds the account manager by phone. The bound phone is kept under MANAGER_PHONE, which this
 * page shows once locked and the service page lists as "客户经理".
 */
class BindManagerPresenter @Inject constructor(model: BindManagerContract.Model, rootView: BindManagerContract.View2) :
    BasePresenter<BindManagerContract.Model, BindManagerContract.View2>(model, rootView) {

    fun bindManager(phone: String) {
        mRootView.showLoading()
        request(mModel.bindManager(phone), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) {
                KvStore.putValue(RxTool.getContext().getString(R.string.MANAGER_PHONE), phone)
                mRootView.onBindSuccess()
            } else {
                mRootView.showBindTip(answer.msg ?: "绑定失败")
            }
        }, { mRootView.hideLoading(); mRootView.showBindTip(it.readableMessage()) })
    }
}
