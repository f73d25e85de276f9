/*
 * Sends an invitation built from a PartnerBean, and Model returns a String payload inside
 * BaseResponse. View2 either shows a result message or confirms that the invite was sent.
 */
package com.quarerio.zd.contract

import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.PartnerBean

import io.reactivex.Observable

interface InviteContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun showInviteResult(msg: String)
        fun onInviteSent()
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun invite(partner: PartnerBean): Observable<BaseResponse<String>>
    }
}
