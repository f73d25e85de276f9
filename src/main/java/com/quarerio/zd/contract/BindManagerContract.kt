/*
 * Binds a manager by phone number: Model sends the phone and gets back a Boolean BaseResponse, and
 * View2 shows a tip string or reports success.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse

import io.reactivex.Observable

/**
 * 绑定管理员页面
 */

interface BindManagerContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun showBindTip(tip: String)
        fun onBindSuccess()
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun bindManager(phone: String): Observable<BaseResponse<Boolean>>
    }
}
