/*
 * Adds or updates shop info from the same UpShopInfo type and loads a ShopBean by shop id. Both
 * writes answer with a Boolean, reported through onAddSuccess or onUpdateSuccess. The loaded bean
 * goes to showShopInfo in the same type.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.model.entity.UpShopInfo
import io.reactivex.Observable

interface ShopInfoContract {
    interface Model : IModel {
        fun addShopInfo(upShopInfo: UpShopInfo): Observable<BaseResponse<Boolean>>
        fun upUserInfo(upShopInfo: UpShopInfo): Observable<BaseResponse<Boolean>>
        fun getShopInfo(shopId: String): Observable<BaseResponse<ShopBean>>
    }

    interface AddShopView : IView {
        fun onAddSuccess()
        fun showToast(message: String)
        fun showShopInfo(shop: ShopBean)
        fun onUpdateSuccess()
    }
}
