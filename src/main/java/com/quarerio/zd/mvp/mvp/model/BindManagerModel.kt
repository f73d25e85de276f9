/*
 * Rebinds the business manager. bindManager hands the phone number to
 * ShopInfoService.changeBusinessManager and returns the server's Boolean answer as an Observable.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.BindManagerContract
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import io.reactivex.Observable
import javax.inject.Inject

class BindManagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), BindManagerContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * The phone string is passed on with no check here, so an empty or malformed number is left
     * for the server to reject.
     */
    override fun bindManager(phone: String): Observable<BaseResponse<Boolean>> =
        mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java).changeBusinessManager(phone)
}
