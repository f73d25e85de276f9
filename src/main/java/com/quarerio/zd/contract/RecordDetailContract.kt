/*
 * Declares both sides of showing one Record. The model fetches it by id as an Observable of a
 * BaseResponse. The view has page-level loading and error states besides showRecord.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.Record
import io.reactivex.Observable

interface RecordDetailContract {
    interface View2:IView {

        fun showRecord(record:Record)
        fun showPageLoading()
        fun showPageError()
    }

    interface Model:IModel {
        fun getDataInfo(id:String):Observable<BaseResponse<Record>>
    }

}
