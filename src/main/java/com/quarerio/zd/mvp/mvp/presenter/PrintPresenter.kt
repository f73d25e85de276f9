package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.PrinterListContract
import javax.inject.Inject

/**
 * Printer list of the chosen shop. The screen calls the short names: o = list the shop's
 * printers, u = test print, j = delete, p = list the shops for the picker.
 */
class PrintPresenter @Inject constructor(model: PrinterListContract.Model, rootView: PrinterListContract.View2) :
    BasePresenter<PrinterListContract.Model, PrinterListContract.View2>(model, rootView) {

    /** Lists the printers of a shop. */
    fun o(shopId: String) {
        mRootView.showLoading()
        request(mModel.getPrintList("", shopId), { response ->
            mRootView.hideLoading()
            val list = response.data
            if (response.isSuccess && list != null) {
                mRootView.showPrintList(list.toMutableList())
                if (list.isEmpty()) mRootView.onRefresh()
            } else {
                mRootView.showTip(response.msg ?: "获取打印机失败")
                mRootView.onRefresh()
            }
        }, { mRootView.hideLoading(); mRootView.showTip(it.readableMessage()); mRootView.onRefresh() })
    }

    /** Test print on one printer of the shop. */
    fun u(shopId: String, printerId: Int) {
        mRootView.showLoading()
        request(mModel.testPrint(printerId.toString(), shopId), { response ->
            mRootView.hideLoading()
            if (response.isSuccess && response.data != false) {
                mRootView.showEmpty()
            } else {
                mRootView.showTestResult(response.msg ?: "打印机连接失败")
            }
        }, { mRootView.hideLoading(); mRootView.showTestResult(it.readableMessage()) })
    }

    /** Deletes one printer of the shop. */
    fun j(shopId: String, printerId: Int) {
        mRootView.showLoading()
        request(mModel.deletePrint(printerId.toString(), shopId), { response ->
            mRootView.hideLoading()
            if (response.isSuccess && response.data != false) {
                mRootView.onDeleteSuccess()
            } else {
                mRootView.showTip(response.msg ?: "删除失败")
            }
        }, { mRootView.hideLoading(); mRootView.showTip(it.readableMessage()) })
    }

    /** Lists the user's shops for the shop picker. */
    fun p() {
        request(mModel.getShopList(), { response ->
            val shops = response.data
            if (response.isSuccess && shops != null) {
                mRootView.showShopList(shops.toMutableList())
            } else {
                mRootView.showTip(response.msg ?: "获取门店失败")
                mRootView.stopLoading()
            }
        }, { mRootView.showTip(it.readableMessage()); mRootView.stopLoading() })
    }
}
