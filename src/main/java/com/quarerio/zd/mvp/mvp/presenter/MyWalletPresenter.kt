package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.WalletContract
import javax.inject.Inject

/** Loads the wallet's balance and frozen amount (fen on the wire) and shows them in yuan. */
class MyWalletPresenter @Inject constructor(model: WalletContract.Model, rootView: WalletContract.View2) :
    BasePresenter<WalletContract.Model, WalletContract.View2>(model, rootView) {

    fun loadWalletInfo() {
        request(mModel.getMoney(), { response ->
            val wallet = response.data
            if (response.isSuccess && wallet != null) {
                mRootView.showBalance(yuan(wallet.amount))
            } else {
                mRootView.showMessage(response.msg ?: "获取余额失败")
            }
        }, { mRootView.showMessage(it.readableMessage()) })
        request(mModel.getFreezeWallet(), { response ->
            val wallet = response.data
            if (response.isSuccess && wallet != null) {
                mRootView.showFreeze(yuan(wallet.freezeAmount))
            } else {
                mRootView.showMessage(response.msg ?: "获取冻结金额失败")
            }
        }, { mRootView.showMessage(it.readableMessage()) })
    }
}

/** Fen as yuan with two decimals, e.g. 2550 → "25.50". */
internal fun yuan(fen: Int): String = String.format(java.util.Locale.US, "%.2f", fen / 100.0)

/** Fen as yuan without trailing zeros, e.g. 2550 → "25.5" and 2500 → "25". */
internal fun plainYuan(fen: Int): String = java.math.BigDecimal.valueOf(fen.toLong(), 2).stripTrailingZeros().toPlainString()
