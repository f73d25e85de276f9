/*
 * Backs the password change with three separate calls on UserInfoService: sending a verification
 * code to a phone, checking that code, and submitting the new password in an UpEditPswd body. The
 * model enforces no order between them; the presenter decides when each step runs.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.PasswordContract
import com.quarerio.zd.mvp.mvp.model.api.service.UserInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.UpEditPswd
import io.reactivex.Observable
import javax.inject.Inject

class ChangePswdModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), PasswordContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * A function rather than a stored field, so each call fetches the service from the repository
     * manager again.
     */
    private fun service() = mRepositoryManager.obtainRetrofitService(UserInfoService::class.java)

    override fun getCode(phone: String): Observable<BaseResponse<String>> = service().sendCode(phone)

    override fun validCode(phone: String, code: String): Observable<BaseResponse<String>> = service().validCode(phone, code)

    override fun editPassword(body: UpEditPswd): Observable<BaseResponse<String>> = service().modifyPassword(body)
}
