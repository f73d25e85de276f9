/*
 * Sends a partner invitation. invite posts the filled PartnerBean to ShopInfoService.invite and
 * returns the server's string reply as an Observable.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.InviteContract
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.PartnerBean
import io.reactivex.Observable
import javax.inject.Inject

class PartnerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), InviteContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * The bean goes out as the caller built it; the model adds no fields and validates none.
     */
    override fun invite(partner: PartnerBean): Observable<BaseResponse<String>> =
        mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java).invite(partner)
}
