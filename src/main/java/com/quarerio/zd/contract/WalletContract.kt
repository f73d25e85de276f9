/*
 * Reads wallet figures: both Model calls return a GetMoneyBean inside BaseResponse. View2 takes
 * the balane and freeze values as strings.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.GetMoneyBean

import io.reactivex.Observable

/**
 * 钱包
 */

interface WalletContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun showBalance(balane: String)
        fun showFreeze(freeze: String)
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun getMoney(): Observable<BaseResponse<GetMoneyBean>>
        fun getFreezeWallet(): Observable<BaseResponse<GetMoneyBean>>
    }
}
