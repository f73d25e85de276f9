/*
 * Declares both sides of a paged order list with printing. The model fetches pages bounded by
 * start and end and prints one order. The view has refresh, load-more, empty, no-more and reset
 * callbacks, plus print result and error reporting.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.Record
import io.reactivex.Observable

interface PrintOrderContract {
    interface View2:IView {
        fun onSubmit()
        fun showEmpty()
        fun showError()

        fun showRecords(list:List<Record>)
        fun onRefreshComplete()
        fun onLoadMoreComplete()

        fun showNoMore()

        fun resetList()
        fun clearList()



        fun dismissDialog()
        fun showPrintResult(result:String)
        fun showErrorMessage(msg: String)
        fun onLoadingCancelled()
        fun onFragmentResult(data: Any?)
    }

    interface Model:IModel {
        /**
         * Takes a page index and two Long bounds; the contract does not fix what unit the bounds
         * use.
         */
        fun getDataList(page: Int, start:Long, end:Long): Observable<BaseResponse<OrderListBean>>
        /**
         * All three ids are plain Strings in orderId, printId, shopId order, so swapping arguments
         * still compiles.
         */
        fun print(orderId: String, printId: String, shopId: String): Observable<BaseResponse<Boolean>>
    }
}
