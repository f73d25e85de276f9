/*
 * Each method fetches AddressService from the repository manager and returns that service's
 * Observable unchanged. Subscription, scheduling and error handling are left to whoever
 * subscribes. Adding and updating both send the whole UpPersonBean; reads take an id string.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ShopAddressContract
import com.quarerio.zd.mvp.mvp.model.api.service.AddressService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.model.entity.UpPersonBean
import com.quarerio.zd.mvp.mvp.model.entity.mRecord
import io.reactivex.Observable
import javax.inject.Inject

/** Reads, adds and updates one saved address of the user. */
class AddAddressModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ShopAddressContract.AddAddressModelContract {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Looked up on every call rather than kept, so each request asks the repository manager again.
     */
    private fun service() = mRepositoryManager.obtainRetrofitService(AddressService::class.java)

    override fun addPersonAddress(upPersonBean: UpPersonBean): Observable<BaseResponse<Boolean>> =
        service().addUserAddress(upPersonBean)

    override fun upPersonAddress(upPersonBean: UpPersonBean): Observable<BaseResponse<Boolean>> =
        service().updateUserAddress(upPersonBean)

    override fun getPersonAddressInfo(addressId: String): Observable<BaseResponse<mRecord>> =
        service().userAddress(addressId)

    /**
     * Reads a shop by id through the same address service and answers its ShopBean response.
     */
    override fun getShopInfo(shopId: String): Observable<BaseResponse<ShopBean>> = service().shop(shopId)
}
