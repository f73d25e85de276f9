/*
 * Sends a new printer to the backend and turns the answer into addSucceed or addError, hiding the
 * loading indicator first on both paths.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.PrintContract
import com.quarerio.zd.mvp.mvp.model.entity.AddPrinterBean
import javax.inject.Inject

/** Adds a printer to the shop; the screen closes on success. */
class AddPrintPresenter @Inject constructor(model: PrintContract.Model, rootView: PrintContract.AddPrintView) :
    BasePresenter<PrintContract.Model, PrintContract.AddPrintView>(model, rootView) {

    fun addPrinter(printer: AddPrinterBean) {
        mRootView.showLoading()
        request(mModel.addPrint(printer), { response ->
            mRootView.hideLoading()
            // data != false accepts both true and null; only an explicit false or an unsuccessful
            // answer counts as a failure.
            if (response.isSuccess && response.data != false) {
                mRootView.addSucceed()
            } else {
                mRootView.addError(response.msg ?: "添加打印机失败")
            }
        }, { mRootView.hideLoading(); mRootView.addError(it.readableMessage()) })
    }
}
