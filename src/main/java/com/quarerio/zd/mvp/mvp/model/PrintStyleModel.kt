/*
 * Sends an edited printer's settings to the backend for the edit-printer presenter, through a
 * single pass-through call.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.EditPrinterContract
import com.quarerio.zd.mvp.mvp.model.api.service.PrintService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.EditPrinterBean
import io.reactivex.Observable
import javax.inject.Inject

/** Saves a printer's receipt style. */
class PrintStyleModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), EditPrinterContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * The whole EditPrinterBean goes to updateShopPrinter as is, and the Boolean in the response
     * is whatever the backend reports; nothing checks it here.
     */
    override fun editPrint(print: EditPrinterBean): Observable<BaseResponse<Boolean>> = mRepositoryManager.obtainRetrofitService(PrintService::class.java).updateShopPrinter(print)
}
