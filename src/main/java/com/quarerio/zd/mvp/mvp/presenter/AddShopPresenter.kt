/*
 * Backs the shop form: getShopInfo loads a shop to edit, addShop creates one and updateShop saves
 * changes. Each shows loading first and hides it in both the answer and the error callbacks.
 * Errors and failed answers both go to showToast, so the view has a single message path.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.ShopInfoContract
import com.quarerio.zd.mvp.mvp.model.entity.UpShopInfo
import javax.inject.Inject

/** Adding a shop, or loading one and saving its changes. */
class AddShopPresenter @Inject constructor(model: ShopInfoContract.Model, rootView: ShopInfoContract.AddShopView) :
    BasePresenter<ShopInfoContract.Model, ShopInfoContract.AddShopView>(model, rootView) {

    fun getShopInfo(shopId: String) {
        mRootView.showLoading()
        request(mModel.getShopInfo(shopId), { answer ->
            mRootView.hideLoading()
            val shop = answer.data
            // The shop is shown only when the answer is both successful and non-null; otherwise
            // the server's msg is shown, or the fixed text when msg is null.
            if (answer.isSuccess && shop != null) mRootView.showShopInfo(shop) else mRootView.showToast(answer.msg ?: "获取门店信息失败")
        }, { mRootView.hideLoading(); mRootView.showToast(it.readableMessage()) })
    }

    fun addShop(info: UpShopInfo) {
        mRootView.showLoading()
        request(mModel.addShopInfo(info), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) mRootView.onAddSuccess() else mRootView.showToast(answer.msg ?: "添加门店失败")
        }, { mRootView.hideLoading(); mRootView.showToast(it.readableMessage()) })
    }

    fun updateShop(info: UpShopInfo) {
        mRootView.showLoading()
        // The update uses the model's upUserInfo call with the shop body, while addShop uses
        // addShopInfo.
        request(mModel.upUserInfo(info), { answer ->
            mRootView.hideLoading()
            if (answer.isSuccess) mRootView.onUpdateSuccess() else mRootView.showToast(answer.msg ?: "修改门店失败")
        }, { mRootView.hideLoading(); mRootView.showToast(it.readableMessage()) })
    }
}
