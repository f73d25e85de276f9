/*
 * Lists shops and a user's bound shops for the shop-binding presenter through ShopInfoService.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ShopBindContract
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.BindShopBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import io.reactivex.Observable
import javax.inject.Inject

class ThirdShopModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ShopBindContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private fun service() = mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java)

    /**
     * map copies code, msg and data into a new BaseResponse typed as List<ShopInfoBean>,
     * rewrapping shopList's result as the type the contract declares.
     */
    override fun getShopList(): Observable<BaseResponse<List<ShopInfoBean>>> = service().shopList().map { BaseResponse<List<ShopInfoBean>>(it.code, it.msg, it.data) }

    /**
     * userid goes straight to bindShops, and the bound shops come back as BindShopBean.
     */
    override fun getBindShopList(userid: String): Observable<BaseResponse<List<BindShopBean>>> = service().bindShops(userid)
}
