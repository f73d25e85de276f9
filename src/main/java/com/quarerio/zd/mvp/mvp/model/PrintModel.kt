/*
 * Gives the printer-list presenter four backend calls, each a one-line pass-through to
 * PrintService: the shop list, a shop's printers, a test print and a delete. Each method fetches
 * the Retrofit service from the repository manager and returns its Observable unchanged, so no
 * request goes out until the caller subscribes, and errors reach the caller as they are.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.PrinterListContract
import com.quarerio.zd.mvp.mvp.model.api.service.PrintService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.PrintListBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import io.reactivex.Observable
import javax.inject.Inject

/** Shops and their receipt printers: list, test print, delete. */
class PrintModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), PrinterListContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Both ids go to queryShopPrinter in the order they arrive, and the printers come back as a
     * list inside BaseResponse.
     */
    override fun getPrintList(printId: String, shopId: String): Observable<BaseResponse<List<PrintListBean>>> =
        mRepositoryManager.obtainRetrofitService(PrintService::class.java).queryShopPrinter(printId, shopId)

    override fun deletePrint(printId: String, shopId: String): Observable<BaseResponse<Boolean>> =
        mRepositoryManager.obtainRetrofitService(PrintService::class.java).deleteShopPrinter(printId, shopId)

    override fun testPrint(printIds: String, shopId: String): Observable<BaseResponse<Boolean>> =
        mRepositoryManager.obtainRetrofitService(PrintService::class.java).testPrinter(printIds, shopId)

    override fun getShopList(): Observable<BaseResponse<List<ShopInfoBean>>> = mRepositoryManager.obtainRetrofitService(PrintService::class.java).getShopList()
}
