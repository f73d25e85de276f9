package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.RechargeContract
import com.quarerio.zd.mvp.mvp.model.entity.ChargeBean
import com.quarerio.zd.mvp.mvp.model.entity.WxOrderBean
import org.simple.eventbus.EventBus
import billing.Billing
import javax.inject.Inject

/**
 * Recharge: asks the backend for a charge order (amount in fen; channel 0 = WeChat, 1 = Alipay, as
 * the wallet log labels them), then hands it to the pay channel. Only a confirmed payment posts
 * "PAY_SUCCEED" (which closes the screen); the wallet is credited by the backend, not here.
 */
class WxRechargePresenter @Inject constructor(model: RechargeContract.Model, rootView: RechargeContract.View2) :
    BasePresenter<RechargeContract.Model, RechargeContract.View2>(model, rootView) {

    /** amount in yuan */
    fun wxPay(amount: Int) = charge(amount, CHANNEL_WECHAT)

    /** amount in yuan */
    fun aliPay(amount: Int) = charge(amount, CHANNEL_ALIPAY)

    private fun charge(amount: Int, channel: Int) {
        mRootView.showLoading()
        request(mModel.getRechargeOrder(ChargeBean(amount * 100, channel, 0, "")), { response ->
            mRootView.hideLoading()
            val order = response.data
            if (response.isSuccess && order != null) {
                onPayResult(pay(order))
            } else {
                mRootView.showMessage(response.msg ?: "创建充值订单失败")
            }
        }, { mRootView.hideLoading(); mRootView.showMessage(it.readableMessage()) })
    }

    /**
     * Starts the payment in the pay channel's app and tells whether it was paid (the pay channel's
     * stand-in answers unpaid; only a test answers paid).
     */
    private fun pay(order: WxOrderBean): Boolean = Billing.pay(order.prepayid)

    private fun onPayResult(paid: Boolean) {
        if (paid) {
            EventBus.getDefault().post(true, "PAY_SUCCEED")
        } else {
            mRootView.showMessage("支付未完成")
        }
    }

    companion object {
        const val CHANNEL_WECHAT = 0
        const val CHANNEL_ALIPAY = 1
    }
}
