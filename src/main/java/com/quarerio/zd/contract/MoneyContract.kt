/*
 * Fetches GetMoneyBean and performs logout through the Model. The View takes money as a String, so
 * the amount is formatted before display. Logout is reported as outSucceed or as error text
 * through outError.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.GetMoneyBean
import io.reactivex.Observable

interface MoneyContract {
    interface SelfDataSource : IModel {
        fun getMoney(): Observable<BaseResponse<GetMoneyBean>>
        fun loginOut(): Observable<BaseResponse<String>>
    }

    interface SelfView : IView {
        fun outError(msg: String)
        fun outSucceed()
        fun showMoney(money: String)
    }
}
