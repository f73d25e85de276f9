/*
 * Logs a user in with a phone and code, and fetches the logged-in user's profile, both through
 * UserInfoService. login yields a bare LoginBean while getUserInfo yields a
 * BaseResponse<UserInfoBean>, so the two results come back in different shapes.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.UserInfoContract
import com.quarerio.zd.mvp.mvp.model.api.service.UserInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.LoginBean
import com.quarerio.zd.mvp.mvp.model.entity.UserInfoBean
import io.reactivex.Observable
import javax.inject.Inject

class LoginModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), UserInfoContract.LoginModel2 {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    override fun getUserInfo(): Observable<BaseResponse<UserInfoBean>> =
        mRepositoryManager.obtainRetrofitService(UserInfoService::class.java).userInfo()

    /**
     * Each method obtains the service separately, and neither depends on the other having run
     * first.
     */
    override fun login(phone: String, code: String): Observable<LoginBean> =
        mRepositoryManager.obtainRetrofitService(UserInfoService::class.java).login(phone, code)
}
