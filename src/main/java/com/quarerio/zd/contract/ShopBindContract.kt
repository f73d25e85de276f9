/*
 * Lists shops alongside a user's bound shops. Model returns every ShopInfoBean with no arguments
 * and the BindShopBean items for a user id, each as a list inside BaseResponse. View2 shows either
 * list or a no-data state.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.BindShopBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean

import io.reactivex.Observable

/**
 * 绑定商家
 */

interface ShopBindContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun showNoData()
        fun showBindShops(bindShops:List<BindShopBean>)
        fun showShops(shops:List<ShopInfoBean>)
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun getShopList():Observable<BaseResponse<List<ShopInfoBean>>>
        fun getBindShopList(userid:String):Observable<BaseResponse<List<BindShopBean>>>
    }
}
