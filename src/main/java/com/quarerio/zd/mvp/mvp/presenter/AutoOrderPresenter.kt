/*
 * Loads and saves the shop's auto-dispatch settings. loadAutoSendInfo hands the settings to the
 * view, refreshes it, then checks an address stored on the device to tell the view one is set.
 * saveAutoSendInfo sends the edited AutoSendInfo and reports the result through whenDone. Both
 * hide the loading indicator on success and on error.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.R
import com.quarerio.zd.channel.KvStore
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.contract.AutoSendContract
import com.quarerio.zd.mvp.mvp.model.entity.AutoSendInfo
import javax.inject.Inject

/** The shop's auto-dispatch settings: reads them for the page and saves them back. */
class AutoOrderPresenter @Inject constructor(
    model: AutoSendContract.AutoOrderContractModel, rootView: AutoSendContract.AutoOrderContractView
) : BasePresenter<AutoSendContract.AutoOrderContractModel, AutoSendContract.AutoOrderContractView>(model, rootView) {

    fun loadAutoSendInfo() {
        mRootView.showLoading()
        request(mModel.getAutoSendService(), {
            mRootView.hideLoading()
            val info = it.data
            if (it.isSuccess && info != null) {
                mRootView.setAutoSendInfo(info)
                // Called only after setAutoSendInfo, so the view holds the settings before it
                // refreshes.
                mRootView.refresh(null)
                // The auto address is kept on the device (AddressFragment key "2"), not in the settings.
                if (!KvStore.getString(RxTool.getContext().getString(R.string.AUTO_ADDRESS)).isNullOrEmpty()) {
                    // Runs only for a non-empty stored value; null and "" both leave the address
                    // indicator off.
                    mRootView.showAddressAdded()
                }
            } else {
                mRootView.showToast(it.msg ?: "获取自动发单设置失败")
            }
        }, { mRootView.hideLoading(); mRootView.showToast(it.readableMessage()) })
    }

    fun saveAutoSendInfo(info: AutoSendInfo) {
        mRootView.showLoading()
        request(mModel.putAutoSendInfo(info), {
            mRootView.hideLoading()
            it.whenDone("保存失败", { m -> mRootView.showToast(m) }) { mRootView.onSettingSuccess() }
        }, { mRootView.hideLoading(); mRootView.showToast(it.readableMessage()) })
    }
}
