package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.AddressSelectContract
import com.quarerio.zd.mvp.mvp.model.api.service.AddressService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.UserAddressInfo
import io.reactivex.Observable
import javax.inject.Inject

/** The personal addresses page: the caller's "1" is the address type (UpPersonBean.from) of that page. */
class PersonAddressPagerModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), AddressSelectContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private fun service() = mRepositoryManager.obtainRetrofitService(AddressService::class.java)

    override fun getAddressList(userId: String): Observable<BaseResponse<UserAddressInfo>> =
        service().userAddressPage(userId, 1, PAGE_SIZE)

    override fun setDefaultAddress(userId: String, addressId: String): Observable<BaseResponse<Boolean>> =
        service().setDefaultAddress(userId, addressId)

    companion object {
        /** The page shows no load-more, so one page holds every saved address. */
        const val PAGE_SIZE = 100
    }
}
