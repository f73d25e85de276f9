/*
 * Declares both sides of showing one Record's details. The model has the same getDataInfo
 * signature as RecordDetailContract. The view has empty and error states besides showOrderDetail.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.Record
import io.reactivex.Observable

interface RecordInfoContract {
    interface View2 : IView {

        fun showEmpty()
        fun showError()
        fun showOrderDetail(body: Record)
    }

    interface Model:IModel {
        fun getDataInfo(id:String):Observable<BaseResponse<Record>>
    }
}
