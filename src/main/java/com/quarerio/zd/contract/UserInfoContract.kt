/*
 * Loads UserInfoBean wrapped in BaseResponse and logs in with phone and code, with the login
 * result arriving as a bare LoginBean. The View either moves on through jumpToHome or reports
 * error text through onError.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.LoginBean
import com.quarerio.zd.mvp.mvp.model.entity.UserInfoBean
import io.reactivex.Observable

interface UserInfoContract {

    interface LoginModel2 : IModel {
        fun getUserInfo(): Observable<BaseResponse<UserInfoBean>>
        fun login(phone: String, code: String): Observable<LoginBean>
    }

    interface LoginView : IView {
        fun jumpToHome()
        fun onError(error: String)
    }
}
