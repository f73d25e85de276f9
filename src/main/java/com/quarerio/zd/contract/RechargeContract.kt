/*
 * Declares both sides of recharging. The model turns a ChargeBean into a WxOrderBean wrapped in a
 * BaseResponse. The view reports completion through paySucceed.
 */
package com.quarerio.zd.contract

import androidx.fragment.app.FragmentActivity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChargeBean
import com.quarerio.zd.mvp.mvp.model.entity.WxOrderBean
import io.reactivex.Observable

interface RechargeContract {
   interface View2:IView{
        fun onSubmit()
        /**
         * Nullable, so callers must handle a view that has no FragmentActivity available.
         */
        val activity2: FragmentActivity?
        fun paySucceed()
    }

    interface Model:IModel {
        fun getRechargeOrder(chargeBean: ChargeBean): Observable<BaseResponse<WxOrderBean>>
    }
}
