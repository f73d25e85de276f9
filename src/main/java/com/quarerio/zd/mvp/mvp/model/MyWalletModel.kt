/*
 * Backs the wallet page with two separate MoneyService calls: the available balance through
 * getWallet and the frozen amount through getFreezeAmount. Both return GetMoneyBean.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.WalletContract
import com.quarerio.zd.mvp.mvp.model.api.service.MoneyService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.GetMoneyBean
import io.reactivex.Observable
import javax.inject.Inject

/** Wallet balance and frozen amount (fen). */
class MyWalletModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), WalletContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    override fun getMoney(): Observable<BaseResponse<GetMoneyBean>> = mRepositoryManager.obtainRetrofitService(MoneyService::class.java).getWallet()

    /**
     * Returns the same bean type as getMoney, so the caller can tell the two figures apart only by
     * which method it called.
     */
    override fun getFreezeWallet(): Observable<BaseResponse<GetMoneyBean>> = mRepositoryManager.obtainRetrofitService(MoneyService::class.java).getFreezeAmount()
}
