/*
 * Each edit rebuilds the path list with ADD_IMAGE moved to the end and hands the new list to the
 * view, and submitting chains the upload and the send with flatMap.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.IdeaContract
import com.quarerio.zd.mvp.mvp.model.entity.UpIdeaBean
import com.quarerio.zd.mvp.mvp.ui.fragment.FeedBackFragment
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Feedback: keeps the picked images (the last cell is the add-image placeholder), uploads them,
 * then sends the feedback with their addresses.
 */
class FeedBackPresenter @Inject constructor(model: IdeaContract.Model, rootView: IdeaContract.View2) :
    BasePresenter<IdeaContract.Model, IdeaContract.View2>(model, rootView) {

    fun getImageList(): MutableList<String> = mutableListOf(FeedBackFragment.ADD_IMAGE)

    fun chooseImage(images: MutableList<String>) {
        pickOnePhoto(mRootView.fragment) { path ->
            val picked = images.filter { it != FeedBackFragment.ADD_IMAGE }.toMutableList()
            picked.add(path)
            picked.add(FeedBackFragment.ADD_IMAGE)
            mRootView.showImages(picked)
        }
    }

    fun deleteImage(images: MutableList<String>, position: Int) {
        // Drops the item at position along with any placeholder, so position 0 of [a, b,
        // ADD_IMAGE] gives [b, ADD_IMAGE], while the placeholder's own position leaves the images
        // as they were.
        val left = images.filterIndexed { index, path -> index != position && path != FeedBackFragment.ADD_IMAGE }.toMutableList()
        left.add(FeedBackFragment.ADD_IMAGE)
        mRootView.showImages(left)
    }

    fun submitIdea(images: MutableList<String>, idea: UpIdeaBean) {
        mRootView.showLoading()
        val paths = images.filter { it != FeedBackFragment.ADD_IMAGE }
        // With no real paths the upload is skipped and the feedback goes out with an empty list,
        // and a failed upload answer is thrown, so it reaches the error handler and upIdea is not
        // called.
        val uploaded: Observable<List<String>> = if (paths.isEmpty()) Observable.just(emptyList()) else
            mModel.upLoadImg(paths.map { imagePart(it) }).map { if (it.isSuccess) it.data.orEmpty() else throw IllegalStateException(it.msg ?: "图片上传失败") }
        request(uploaded.flatMap { mModel.upIdea(idea.copy(list = it)) }, {
            mRootView.hideLoading()
            if (it.isSuccess) mRootView.submitSuccess(it.msg ?: "提交成功") else mRootView.showMessage(it.msg ?: "提交失败")
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()) })
    }
}
