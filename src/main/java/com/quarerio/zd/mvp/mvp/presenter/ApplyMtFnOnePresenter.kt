package com.quarerio.zd.mvp.mvp.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ShopRegisterContract
import javax.inject.Inject

/**
 * Page 1 of the errand account application. The page asks for nothing itself: once it is started
 * the presenter loads the user's shops, the goods types and the state of an earlier application
 * (under review or approved: no new submission). The licence photo is picked from the gallery,
 * uploaded, and shown.
 */
class ApplyMtFnOnePresenter @Inject constructor(model: ShopRegisterContract.Model, rootView: ShopRegisterContract.View) :
    BasePresenter<ShopRegisterContract.Model, ShopRegisterContract.View>(model, rootView) {

    override fun onStart() {
        val owner = mRootView as? LifecycleOwner ?: return
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START) {
                    source.lifecycle.removeObserver(this)
                    loadPageData()
                }
            }
        })
    }

    fun loadPageData() {
        request(mModel.getShopList(), { answer ->
            val shops = answer.data
            if (answer.isSuccess && !shops.isNullOrEmpty()) mRootView.onShopsLoaded(shops) else mRootView.showNoShopInfo()
        }, { mRootView.showMessage(it.readableMessage()) })
        request(mModel.getGoodType(), { answer ->
            val types = answer.data
            if (answer.isSuccess && types != null) mRootView.showGoodTypes(types)
        }, { mRootView.showMessage(it.readableMessage()) })
        request(mModel.queryAuditStatus(), { answer ->
            val state = answer.data ?: return@request
            when (state.auditStatus) {
                // under review: no second application (the page refuses to go on)
                0 -> mRootView.setCanSubmit(false)
                1 -> { mRootView.setCanSubmit(false); mRootView.showStatusDialog(true) }
                2 -> mRootView.showMessage(state.auditRemark ?: "申请未通过,请修改后重新提交")
            }
        }, { })
    }

    fun selectImage() {
        pickOnePhoto(mRootView.getSelf()) { upload(it) }
    }

    private fun upload(path: String) {
        mRootView.showLoading()
        request(mModel.uploadFile(mutableListOf(imagePart(path))), { answer ->
            mRootView.hideLoading()
            val image = answer.data
            if (answer.isSuccess && image != null) {
                mRootView.onImageUploaded(image)
                mRootView.loadImage(path)
            } else {
                mRootView.showMessage(answer.msg ?: "上传失败")
            }
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()) })
    }
}
