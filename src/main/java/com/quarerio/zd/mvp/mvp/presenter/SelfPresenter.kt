package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.R
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.contract.MoneyContract
import com.tamsiree.rxkit.RxTool
import javax.inject.Inject

/**
 * The merchant's "我的" page: the wallet balance (kept in fen under USER_MONEY for the order
 * screens' balance checks, shown in yuan) and logging out (the token is revoked first).
 */
class SelfPresenter @Inject constructor(model: MoneyContract.SelfDataSource, rootView: MoneyContract.SelfView) :
    BasePresenter<MoneyContract.SelfDataSource, MoneyContract.SelfView>(model, rootView) {

    fun loadMoney() {
        request(mModel.getMoney(), { answer ->
            val fen = answer.data?.fen()
            if (answer.isSuccess && fen != null) {
                KvStore.putValue(RxTool.getContext().getString(R.string.USER_MONEY), fen)
                mRootView.showMoney(yuanText(fen))
            }
        }, { })
    }

    fun logout() {
        mRootView.showLoading()
        request(mModel.loginOut(), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) mRootView.outSucceed() else mRootView.outError(answer.msg ?: "退出失败")
        }, { mRootView.hideLoading(); mRootView.outError(it.readableMessage()) })
    }
}
