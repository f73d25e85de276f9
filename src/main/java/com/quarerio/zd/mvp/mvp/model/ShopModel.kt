/*
 * Reads a user's address list and sets their default address through ShopInfoService, returning
 * each Observable untouched.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.AddressListContract
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.UserAddressInfo
import io.reactivex.Observable
import javax.inject.Inject

class ShopModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), AddressListContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * userId is the only filter sent, with no paging arguments here, and the whole list comes back
     * as one UserAddressInfo.
     */
    override fun getAddressList(userId: String): Observable<BaseResponse<UserAddressInfo>> =
        mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java).userAddressList(userId)

    /**
     * Both ids pass through in the order given, and which address becomes the default is decided
     * by the backend.
     */
    override fun setDefaultAddress(userId: String, addressId: String): Observable<BaseResponse<Boolean>> =
        mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java).setDefaultAddress(userId, addressId)
}
