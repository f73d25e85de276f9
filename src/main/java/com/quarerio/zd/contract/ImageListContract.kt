/*
 * Pages image data. The Model takes a page number and a refresh flag and returns ImageData without
 * a BaseResponse wrapper. The View shows imageItem lists and ends refresh and load-more states
 * separately. getViewContext gives callers an Android Context without their needing the View's own
 * type.
 */
package com.quarerio.zd.contract

import android.content.Context
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.ImageData
import com.quarerio.zd.mvp.mvp.model.entity.imageItem
import io.reactivex.Observable

interface ImageListContract {
    interface ImageDataSource : IModel {
        fun getImageList(page: Int, isRefresh: Boolean): Observable<ImageData>
    }

    interface ImageListView : IView {
        fun showImages(images: List<imageItem>)
        fun getViewContext(): Context
        fun showProgress()
        fun hideProgress()
        fun finishRefresh()
        fun finishLoadMore()
    }
}
