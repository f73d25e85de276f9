/*
 * Loads one Record by String id, which Model returns inside BaseResponse. View2 displays it, shows
 * or hides loading, calls showLogin, or uses dismissLoading as a second way to end loading.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.Record

import io.reactivex.Observable

interface DataInfoContract2 {

    interface View2 : com.jess.arms.mvp.IView {
        override fun showLoading()
        override fun hideLoading()
        fun showRecord(record: Record)

        fun showLogin()
        fun dismissLoading()
    }

    interface Model : com.jess.arms.mvp.IModel {

        fun getDataInfo(id: String): Observable<BaseResponse<Record>>
    }
}
