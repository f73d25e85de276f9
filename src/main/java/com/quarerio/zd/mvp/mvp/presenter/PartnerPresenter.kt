/*
 * Turns the form's three values into one PartnerBean for the model's invite call and reports the
 * outcome to the view, with the loading indicator shown for the whole request.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.InviteContract
import com.quarerio.zd.mvp.mvp.model.entity.PartnerBean
import javax.inject.Inject

/** Sends a partner/agent application (name, message, county id). */
class PartnerPresenter @Inject constructor(model: InviteContract.Model, rootView: InviteContract.View2) :
    BasePresenter<InviteContract.Model, InviteContract.View2>(model, rootView) {

    fun applyPartner(name: String, content: String, countyId: String) {
        mRootView.showLoading()
        request(mModel.invite(PartnerBean(name, content, countyId)), { answer ->
            mRootView.hideLoading()
            // hideLoading runs first on every path; a refused answer with no server reason falls
            // back to a fixed text.
            if (answer.isSuccess) mRootView.onInviteSent() else mRootView.showInviteResult(answer.msg ?: "提交失败")
        }, { mRootView.hideLoading(); mRootView.showInviteResult(it.readableMessage()) })
    }
}
