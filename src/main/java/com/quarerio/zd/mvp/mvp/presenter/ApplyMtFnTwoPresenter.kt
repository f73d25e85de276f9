package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ApplyUploadContract
import com.quarerio.zd.mvp.mvp.model.entity.ApplyMtFnBean
import javax.inject.Inject

/**
 * Page 2 of the errand account application: the owner's ID-card photo (picked, uploaded, shown)
 * and the submission of everything collected on pages 1 and 2.
 */
class ApplyMtFnTwoPresenter @Inject constructor(model: ApplyUploadContract.Model, rootView: ApplyUploadContract.View) :
    BasePresenter<ApplyUploadContract.Model, ApplyUploadContract.View>(model, rootView) {

    /** Opens the gallery for one photo (the owner's face side of the ID card when [face]). */
    fun pickImage(face: Boolean) {
        pickOnePhoto(mRootView.getFragment()) { upload(it) }
    }

    private fun upload(path: String) {
        mRootView.showUploadMessage()
        request(mModel.upLoadImg(listOf(imagePart(path))), { answer ->
            mRootView.hideLoading()
            val image = answer.data
            if (answer.isSuccess && image != null) {
                mRootView.onImageUploaded(image)
                mRootView.loadFaceImage(image.url)
            } else {
                mRootView.onError(answer.msg ?: "上传失败")
            }
        }, { mRootView.hideLoading(); mRootView.onError(it.readableMessage()) })
    }

    fun submitApply(bean: ApplyMtFnBean) {
        mRootView.showUploadMessage()
        request(mModel.upData(bean), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) mRootView.openNextStep() else mRootView.onError(answer.msg ?: "提交失败")
        }, { mRootView.hideLoading(); mRootView.onError(it.readableMessage()) })
    }
}
