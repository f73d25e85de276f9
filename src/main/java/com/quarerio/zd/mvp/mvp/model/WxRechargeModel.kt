/*
 * Turns a ChargeBean into a recharge order for the payment flow with one pass-through call to
 * MoneyService's appCharge.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.RechargeContract
import com.quarerio.zd.mvp.mvp.model.api.service.MoneyService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChargeBean
import com.quarerio.zd.mvp.mvp.model.entity.WxOrderBean
import io.reactivex.Observable
import javax.inject.Inject

/** Creates recharge (charge) orders. */
class WxRechargeModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), RechargeContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * The chargeBean is sent unchanged, and the reply's WxOrderBean is returned inside
     * BaseResponse without any check here.
     */
    override fun getRechargeOrder(chargeBean: ChargeBean): Observable<BaseResponse<WxOrderBean>> = mRepositoryManager.obtainRetrofitService(MoneyService::class.java).appCharge(chargeBean)
}
