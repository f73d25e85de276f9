/*
 * Covers code request, login and registration keyed by phone number. getCode and register wrap a
 * String in BaseResponse, while login returns LoginBean directly, so its result is read without
 * that wrapper. The View has one success callback per step, a shared showError, and setters for
 * the phone and code fields.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.LoginBean
import com.quarerio.zd.mvp.mvp.model.entity.RegisterBean
import io.reactivex.Observable

interface LoginContract {

    interface RegisterContractModel : IModel {
        fun register(registerBean: RegisterBean): Observable<BaseResponse<String>>
        fun login(phone: String, code: String): Observable<LoginBean>
        fun getCode(phone: String): Observable<BaseResponse<String>>
    }

    interface RegisterContractView : IView {
        fun showCodeSent()
        fun showLoginSuccess()
        fun showRegisterSuccess()
        fun showError(error: String)
        fun setPhone(phone: String)
        fun setCode(code: String)
        fun showRegistering()
        fun hideLoading2()

    }
}
