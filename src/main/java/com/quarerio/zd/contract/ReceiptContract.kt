/*
 * Loads one Record by id, which Model wraps in BaseResponse. View2 shows the record, shows or
 * hides loading, or switches to an error view or an empty view.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.Record

import io.reactivex.Observable

interface ReceiptContract {

    interface View2 : com.jess.arms.mvp.IView {
        override fun showLoading()
        override fun hideLoading()
        fun showRecord(record: Record)

        fun showError()
        fun showEmpty()
    }

    interface Model : com.jess.arms.mvp.IModel {

        fun getDataInfo(id: String): Observable<BaseResponse<Record>>
    }
}
