/*
 * Supports a shop registration form. The Model loads goods types and existing shops, uploads
 * multipart files and queries audit status as ApplyStateBean. The loaded lists match showGoodTypes
 * and onShopsLoaded, and an uploaded ImageBean matches onImageUploaded. No View callback takes
 * ApplyStateBean; showStatusDialog and setCanSubmit take Booleans instead.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.ApplyStateBean
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.GoodTypeBean
import com.quarerio.zd.mvp.mvp.model.entity.ImageBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import io.reactivex.Observable
import me.yokeyword.fragmentation.g_2
import okhttp3.MultipartBody

interface ShopRegisterContract {
    interface Model : IModel {
        fun getGoodType(): Observable<BaseResponse<MutableList<GoodTypeBean>>>
        fun getShopList(): Observable<BaseResponse<MutableList<ShopInfoBean>>>
        /**
         * The result is a single ImageBean, so even several parts yield one response.
         */
        fun uploadFile(parts: MutableList<MultipartBody.Part>): Observable<BaseResponse<ImageBean>>
        fun queryAuditStatus(): Observable<BaseResponse<ApplyStateBean>>
    }

    interface View : IView {
        fun setCanSubmit(p: Boolean)
        fun onShopsLoaded(data: List<ShopInfoBean>)
        fun showNoShopInfo()
        fun showStatusDialog(mt: Boolean)
        fun showLoadingDialog()
        fun loadImage(path: String)
        fun showGoodTypes(list: List<GoodTypeBean>)
        fun getSelf(): g_2
        fun onImageUploaded(imageBean: ImageBean)
    }
}
