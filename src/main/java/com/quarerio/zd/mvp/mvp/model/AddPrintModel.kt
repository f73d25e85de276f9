/*
 * Sends the given AddPrinterBean to PrintService.addShopPrinter and returns its Boolean response
 * Observable as is; the Gson and Application fields are not read here.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.PrintContract
import com.quarerio.zd.mvp.mvp.model.api.service.PrintService
import com.quarerio.zd.mvp.mvp.model.entity.AddPrinterBean
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import io.reactivex.Observable
import javax.inject.Inject

/** Adds a printer to a shop. */
class AddPrintModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), PrintContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * The service is fetched from the repository manager on each call, not kept in a field.
     */
    override fun addPrint(addPrinterBean: AddPrinterBean): Observable<BaseResponse<Boolean>> = mRepositoryManager.obtainRetrofitService(PrintService::class.java).addShopPrinter(addPrinterBean)
}
