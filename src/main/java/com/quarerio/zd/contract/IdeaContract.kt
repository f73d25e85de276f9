/*
 * Declares both sides of submitting an idea with images. The model uploads multipart image parts
 * and gets back a list of strings. It then posts an UpIdeaBean and gets back a single string. The
 * view shows the image strings, reports success and exposes a Fragment.
 */
package com.quarerio.zd.contract

import androidx.fragment.app.Fragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.UpIdeaBean
import io.reactivex.Observable
import okhttp3.MultipartBody

interface IdeaContract {
   interface View2: IView {
        fun showImages(images:MutableList<String>)
        fun submitSuccess(message:String)
        fun onSubmit()
       val fragment:Fragment
    }

    interface Model: IModel {
        fun upIdea(ideaBean: UpIdeaBean):Observable<BaseResponse<String>>
        fun upLoadImg(parts: List<MultipartBody.Part>): Observable<BaseResponse<List<String>>>
    }

}
