/*
 * Every call goes through MoneyService, fetched from the repository manager per call. That
 * includes the rider call and the hand-order submit, which PutOrderModel sends through
 * OrderService instead.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.PriceContract
import com.quarerio.zd.mvp.mvp.model.api.service.MoneyService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.DefaultAddressBean
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import io.reactivex.Observable
import javax.inject.Inject

/** Hand-entered orders: default sender address, submit for prices, call a rider, drop the priced order. */
class TextInputModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), PriceContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Takes the same HandCallRider body as PutOrderModel.callRider, but sends it to MoneyService's
     * callRiderNow.
     */
    override fun callRider(body: HandCallRider): Observable<BaseResponse<Boolean>> = mRepositoryManager.obtainRetrofitService(MoneyService::class.java).callRiderNow(body)

    override fun handSendOrder(body: PutOrderBean): Observable<BaseResponse<ChannelPrice>> = mRepositoryManager.obtainRetrofitService(MoneyService::class.java).handSendOrder(body)

    /**
     * id is the order created for the quotes, so deleting it drops that priced order, as
     * PutOrderModel.deletePrice does.
     */
    override fun deletePrice(id: String): Observable<BaseResponse<Boolean>> = mRepositoryManager.obtainRetrofitService(MoneyService::class.java).deletePriceOrder(id)

    /**
     * userId is an Int here, unlike the String ids elsewhere, and the default sender address comes
     * back as DefaultAddressBean.
     */
    override fun getAddress(userId: Int): Observable<BaseResponse<DefaultAddressBean>> = mRepositoryManager.obtainRetrofitService(MoneyService::class.java).getUserDefaultAddress(userId)
}
