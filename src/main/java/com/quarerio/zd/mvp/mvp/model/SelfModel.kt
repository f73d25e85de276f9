/*
 * Serves the self/money page with two unrelated calls: the wallet from ShopInfoService and logout
 * from UserInfoService. Each method fetches its own Retrofit service and returns that Observable
 * unchanged.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.MoneyContract
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.api.service.UserInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.GetMoneyBean
import io.reactivex.Observable
import javax.inject.Inject

class SelfModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), MoneyContract.SelfDataSource {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    override fun getMoney(): Observable<BaseResponse<GetMoneyBean>> =
        mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java).getWallet()

    /**
     * This is only the server-side logout; nothing local, such as a stored token, is cleared in
     * this method.
     */
    override fun loginOut(): Observable<BaseResponse<String>> =
        mRepositoryManager.obtainRetrofitService(UserInfoService::class.java).logout()
}
