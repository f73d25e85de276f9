/*
 * Submits an AddPrinterBean and reports the Boolean outcome through addSucceed, or through
 * addError with a message. setShopData takes a list of ShopInfoBean that this Model does not
 * supply, and showEmpty sits alongside it.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.AddPrinterBean
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import io.reactivex.Observable

interface PrintContract {
    interface Model : IModel {
        fun addPrint(addPrinterBean: AddPrinterBean): Observable<BaseResponse<Boolean>>
    }

    interface AddPrintView : IView {
        fun addError(message: String)
        fun showEmpty()
        fun addSucceed()
        fun setShopData(shops: List<ShopInfoBean>)
    }
}
