package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ImageListContract
import com.quarerio.zd.mvp.mvp.model.entity.imageItem
import javax.inject.Inject

/**
 * Pages through the image list: a refresh reads page 1 and replaces the list, a load-more reads
 * the next page and appends it. The view is given the whole list each time.
 */
class ImagePresenter @Inject constructor(model: ImageListContract.ImageDataSource, rootView: ImageListContract.ImageListView) :
    BasePresenter<ImageListContract.ImageDataSource, ImageListContract.ImageListView>(model, rootView) {

    /** The component's shared item list (ImagePresenterInjector.injectList). */
    @JvmField
    var list: MutableList<imageItem> = ArrayList()

    private var page = 1

    fun getImageList(isRefresh: Boolean) {
        val next = if (isRefresh) 1 else page + 1
        if (isRefresh) mRootView.showProgress()
        request(mModel.getImageList(next, isRefresh), { data ->
            page = next
            if (isRefresh) list.clear()
            list.addAll(data.images.orEmpty())
            mRootView.showImages(list)
            finish(isRefresh)
        }, {
            finish(isRefresh)
            mRootView.showMessage(it.readableMessage())
        })
    }

    private fun finish(isRefresh: Boolean) {
        if (isRefresh) {
            mRootView.hideProgress()
            mRootView.finishRefresh()
        } else {
            mRootView.finishLoadMore()
        }
    }
}
