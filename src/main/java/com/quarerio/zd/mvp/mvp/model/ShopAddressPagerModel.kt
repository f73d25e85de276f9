/*
 * Lists the merchant's shops, deletes one and sets the default through AddressService. Each method
 * passes its arguments straight through and returns the service's Observable.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ShopAddressPagerContract
import com.quarerio.zd.mvp.mvp.model.api.service.AddressService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import io.reactivex.Observable
import javax.inject.Inject

/** The merchant's shops as pick-up addresses. */
class ShopAddressPagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ShopAddressPagerContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Fetches AddressService anew on each call rather than keeping it in a field.
     */
    private fun service() = mRepositoryManager.obtainRetrofitService(AddressService::class.java)

    override fun getShopList(): Observable<BaseResponse<List<ShopBean>>> = service().shopList()

    override fun deleteShop(shopId: String): Observable<BaseResponse<Boolean>> = service().deleteShop(shopId)

    /**
     * isDefault is a string flag, per setDefaultShop "1" for default and "0" for not, and it is
     * sent in the query next to the shop id.
     */
    override fun setDefaultAddress(shopId: String, isDefault: String): Observable<BaseResponse<Boolean>> =
        service().setDefaultShop(shopId, isDefault)
}
