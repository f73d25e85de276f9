/*
 * Loads a single Record by id, wrapped in BaseResponse. The View offers three outcomes:
 * showOrderDetail for a loaded Record, showError, and showLoginDialog.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.Record
import io.reactivex.Observable

interface DataInfoContract {
    interface AwaitContractModel : IModel {
        fun getDataInfo(id: String): Observable<BaseResponse<Record>>
    }

    interface AwaitContractView : IView {
        fun showLoginDialog()
        fun showError()
        fun showOrderDetail(body: Record)
    }
}
