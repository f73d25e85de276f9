/*
 * Creates, updates and reads one shop through ShopInfoService. Each method fetches the service
 * anew and returns its Observable untouched. UpShopInfo is the body for both add and update, and a
 * shop id string serves for the read.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ShopInfoContract
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.model.entity.UpShopInfo
import io.reactivex.Observable
import javax.inject.Inject

class AddShopModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ShopInfoContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private fun service() = mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java)

    override fun addShopInfo(upShopInfo: UpShopInfo): Observable<BaseResponse<Boolean>> = service().addShop(upShopInfo)

    /**
     * Sends its UpShopInfo to updateShop, the same body type addShopInfo sends to addShop.
     */
    override fun upUserInfo(upShopInfo: UpShopInfo): Observable<BaseResponse<Boolean>> = service().updateShop(upShopInfo)

    override fun getShopInfo(shopId: String): Observable<BaseResponse<ShopBean>> = service().shopInfo(shopId)
}
