package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.PriceContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import javax.inject.Inject

/**
 * Order entered by hand: loads the default sender address, submits the order for channel prices
 * (order id, salt, balance, prices), calls a rider on the picked channels, or drops the priced
 * order. The balance check before calling a rider is the screen's.
 */
class TextInputPresenter @Inject constructor(model: PriceContract.Model, rootView: PriceContract.View2) :
    BasePresenter<PriceContract.Model, PriceContract.View2>(model, rootView) {

    @JvmField
    var mPriceList: List<Int>? = null

    /** Default sending address for the order form type. */
    fun loadPrices(formType: Int) {
        request(mModel.getAddress(formType), { response ->
            val address = response.data
            if (response.isSuccess && address != null) mRootView.setAddressInfo(address)
        }, { mRootView.showMessage(it.readableMessage()) })
    }

    fun putOrder(order: PutOrderBean) {
        mRootView.showLoading()
        request(mModel.handSendOrder(order), { response ->
            mRootView.hideLoading()
            val price = response.data
            if (response.isSuccess && price != null) {
                mRootView.setOrderId(price.orderId)
                mRootView.showFakeSalt(price.fakeSalt)
                // the balance comes before the prices, because picking a price compares with it
                mRootView.setRunMoney(price.balance)
                mRootView.setPlatFormList()
                if (price.priceList.isNullOrEmpty()) mRootView.setMoneyEmpty() else mRootView.setRunList(price.priceList)
            } else {
                mRootView.showMessage(response.msg ?: "下单失败")
                mRootView.setMoneyEmpty()
            }
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()); mRootView.setMoneyEmpty() })
    }

    fun callRider(body: HandCallRider) {
        mRootView.showLoading()
        request(mModel.callRider(body), { response ->
            mRootView.hideLoading()
            if (response.isSuccess && response.data != false) {
                mRootView.callRiderSuccess()
            } else {
                mRootView.callRiderError(response.msg ?: "发单失败")
            }
        }, { mRootView.hideLoading(); mRootView.callRiderError(it.readableMessage()) })
    }

    fun cancelOrder(orderId: String) {
        request(mModel.deletePrice(orderId), { response ->
            if (!response.isSuccess) mRootView.showMessage(response.msg ?: "取消失败")
        }, { mRootView.showMessage(it.readableMessage()) })
    }
}
