/*
 * Defines a read-then-write pair for AutoSendInfo. The Model fetches the current settings and puts
 * an edited copy back, and the write answers with a Boolean inside BaseResponse. The View shows
 * the fetched settings, confirms success and shows text messages.
 */
package com.quarerio.zd.contract

import android.os.Bundle
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.AutoSendInfo
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import io.reactivex.Observable

interface AutoSendContract {
    interface AutoOrderContractModel : IModel {
        fun getAutoSendService(): Observable<BaseResponse<AutoSendInfo>>
        fun putAutoSendInfo(info: AutoSendInfo): Observable<BaseResponse<Boolean>>
    }

    interface AutoOrderContractView : IView {
        fun refresh(bundle: Bundle?)
        fun setAutoSendInfo(autoSendInfo: AutoSendInfo)
        fun onSettingSuccess()
        fun showToast(str: String)
        /**
         * This has an empty default body, so implementers may leave it out; it is the only member
         * of this contract with a default.
         */
        fun showAddressAdded() {}
    }
}
