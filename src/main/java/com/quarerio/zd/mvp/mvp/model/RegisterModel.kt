/*
 * Wraps UserInfoService's sign-up, verification-code and login calls for the register screen, and
 * each method returns the service's Observable untouched.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.LoginContract
import com.quarerio.zd.mvp.mvp.model.api.service.UserInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.LoginBean
import com.quarerio.zd.mvp.mvp.model.entity.RegisterBean
import io.reactivex.Observable
import javax.inject.Inject

class RegisterModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), LoginContract.RegisterContractModel {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * This is a function rather than a field, so each call fetches UserInfoService from the
     * repository manager anew.
     */
    private fun service() = mRepositoryManager.obtainRetrofitService(UserInfoService::class.java)

    override fun register(registerBean: RegisterBean): Observable<BaseResponse<String>> = service().register(registerBean)

    /**
     * Unlike the other two calls, the login answer is a bare LoginBean and is not wrapped in
     * BaseResponse.
     */
    override fun login(phone: String, code: String): Observable<LoginBean> = service().login(phone, code)

    override fun getCode(phone: String): Observable<BaseResponse<String>> = service().sendCode(phone)
}
