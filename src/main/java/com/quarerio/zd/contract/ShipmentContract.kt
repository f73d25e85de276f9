/*
 * Has the same shape as the other single-Record contracts: Model gets a Record by id inside
 * BaseResponse, and View2 shows it, handles loading, and shows login or an error.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.Record

import io.reactivex.Observable

interface ShipmentContract {

    interface View2 : com.jess.arms.mvp.IView {
        override fun showLoading()
        override fun hideLoading()
        fun showRecord(record: Record)

        fun showLogin()
        fun showError()
    }

    interface Model : com.jess.arms.mvp.IModel {

        fun getDataInfo(id: String): Observable<BaseResponse<Record>>
    }
}
