/*
 * Declares both sides of editing a printer. The model sends an EditPrinterBean and returns an
 * Observable of a Boolean BaseResponse. The view offers onEditSuccess and showTip for reporting
 * the outcome.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.EditPrinterBean
import io.reactivex.Observable

interface EditPrinterContract {
    interface View2:IView{
        fun onEditSuccess()
        fun showTip(message: String)
        fun onSubmit()
    }

    interface Model:IModel {
        fun editPrint(print:EditPrinterBean): Observable<BaseResponse<Boolean>>
    }
}
