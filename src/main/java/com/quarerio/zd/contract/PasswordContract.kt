/*
 * Models password recovery. Model requests a code for a phone, checks the phone and code together,
 * and submits an UpEditPswd body, and each call yields a String BaseResponse. View2 shows code and
 * password errors, starts or resets a countdown, shows login and dismisses loading.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.UpEditPswd

import io.reactivex.Observable

/**
 * 密码找回
 */

interface PasswordContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun showCodeError(iserror: String)
        fun showCode(code: String)
        fun startCountdown()
        fun showPasswordError(iserror: String)
        fun onSubmit()
        fun resetCountdown()
        fun showLogin()
        fun dismissLoading()
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun getCode(phone: String): Observable<BaseResponse<String>>
        fun validCode(phone: String, code: String):Observable<BaseResponse<String>>
        fun editPassword(body: UpEditPswd):Observable<BaseResponse<String>>
    }
}
