/*
 * Model both logs out, which yields a String payload, and reads money as a GetMoneyBean. View2
 * shows the balane string, passes an error message to outError, or signals outSucceed.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.GetMoneyBean

import io.reactivex.Observable

//退出登录用于，获取余额和退出登录
interface LogoutContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun showMoney(balane: String)
        fun outError(msg: String)
        fun outSucceed()
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun loginOut(): Observable<BaseResponse<String>>
        fun getMoney(): Observable<BaseResponse<GetMoneyBean>>
    }
}
