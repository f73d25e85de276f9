package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.R
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.contract.LogoutContract
import com.tamsiree.rxkit.RxTool
import javax.inject.Inject

/**
 * The private sender's "我的" page: the wallet balance (kept in fen under USER_MONEY for the order
 * screens' balance checks, shown in yuan) and logging out (the token is revoked first).
 */
class PersonSelfPresenter @Inject constructor(model: LogoutContract.Model, rootView: LogoutContract.View2) :
    BasePresenter<LogoutContract.Model, LogoutContract.View2>(model, rootView) {

    fun getMoney() {
        request(mModel.getMoney(), { answer ->
            val wallet = answer.data
            if (answer.isSuccess && wallet != null) {
                KvStore.putValue(RxTool.getContext().getString(R.string.USER_MONEY), wallet.amount.toDouble())
                mRootView.showMoney(String.format("%.2f", wallet.amount / 100.0))
            } else {
                mRootView.showMessage(answer.msg ?: "获取余额失败")
            }
        }, { mRootView.showMessage(it.readableMessage()) })
    }

    fun logout() {
        mRootView.showLoading()
        request(mModel.loginOut(), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) mRootView.outSucceed() else mRootView.outError(answer.msg ?: "退出失败")
        }, { mRootView.hideLoading(); mRootView.outError(it.readableMessage()) })
    }
}
