/*
 * Pairs a Model that uploads multipart image parts and submits an ApplyMtFnBean with a View that
 * receives the outcomes. upLoadImg yields an ImageBean inside BaseResponse, which matches the
 * parameter of onImageUploaded. upData's String payload has no matching View callback. Failures
 * reach the View as text through onError.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.ApplyMtFnBean
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ImageBean
import io.reactivex.Observable
import me.yokeyword.fragmentation.g_2
import okhttp3.MultipartBody

interface ApplyUploadContract {

    interface Model : IModel {
        fun upLoadImg(parts: List<MultipartBody.Part>): Observable<BaseResponse<ImageBean>>
        fun upData(applyMtFnBean: ApplyMtFnBean): Observable<BaseResponse<String>>
    }

    interface View : IView {
        fun loadFaceImage(url: String)
        fun onImageUploaded(imageBean: ImageBean)
        fun showUploadMessage()
        fun openNextStep()
        fun onError(error: String)
        fun getFragment(): g_2
    }
}
