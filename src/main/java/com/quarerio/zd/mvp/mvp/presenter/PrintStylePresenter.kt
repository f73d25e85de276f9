/*
 * Sends the edited bean through the model's editPrint call with the loading indicator shown, then
 * reports success or a tip to the view.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.EditPrinterContract
import com.quarerio.zd.mvp.mvp.model.entity.EditPrinterBean
import javax.inject.Inject

/** Saves a printer's receipt style; the screen closes on success. */
class PrintStylePresenter @Inject constructor(model: EditPrinterContract.Model, rootView: EditPrinterContract.View2) :
    BasePresenter<EditPrinterContract.Model, EditPrinterContract.View2>(model, rootView) {

    fun editPrinter(printer: EditPrinterBean) {
        mRootView.showLoading()
        request(mModel.editPrint(printer), { response ->
            mRootView.hideLoading()
            // Null data counts as success; an explicit false or a refused answer shows the tip,
            // with a fixed text when the server gives none.
            if (response.isSuccess && response.data != false) {
                mRootView.onEditSuccess()
            } else {
                mRootView.showTip(response.msg ?: "修改失败")
            }
        }, { mRootView.hideLoading(); mRootView.showTip(it.readableMessage()) })
    }
}
