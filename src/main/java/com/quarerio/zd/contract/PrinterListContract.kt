/*
 * Declares both sides of printer management for a shop. The model lists, deletes and test-prints
 * printers by string ids and fetches the shop list. Each call returns an Observable of a
 * BaseResponse. The view shows the lists, tips, delete success and test results.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.PrintListBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import io.reactivex.Observable

interface PrinterListContract {
   interface View2:IView{
        fun showEmpty()
        fun showPrintList(list:MutableList<PrintListBean>)

        fun onRefresh()
        fun onSubmit()
        fun stopLoading()
        fun showTip(msg:String)

        fun onDeleteSuccess()

        fun showTestResult(result:String)

        fun showShopList(list:MutableList<ShopInfoBean>)

    }

    interface Model:IModel {
        /**
         * Both filters are plain Strings in printId, shopId order, the same order deletePrint and
         * testPrint use.
         */
        fun getPrintList(printId:String,shopId:String): Observable<BaseResponse<List<PrintListBean>>>
        fun deletePrint(printId:String,shopId:String): Observable<BaseResponse<Boolean>>
        /**
         * Its first parameter is named printIds but, like the others, is a single String.
         */
        fun testPrint(printIds:String,shopId:String): Observable<BaseResponse<Boolean>>
        fun getShopList(): Observable<BaseResponse<List<ShopInfoBean>>>
    }


}
