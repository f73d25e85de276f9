/*
 * Shows the details of one order waiting to be accepted. The host passes the order id through
 * setData. When the fragment first becomes visible, onLazyInitView asks the injected
 * AwaitPresenter for that order, and showOrderDetail fills the text fields from a Record. The
 * retry listener set in initData repeats the same request with the stored id.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tamsiree.rxkit.m0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.di.component.DaggerAwaitComponent
import com.quarerio.zd.di.factory.AwaitModule
import com.quarerio.zd.contract.DataInfoContract
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.AwaitPresenter
import com.quarerio.zd.channel.LoadingDialog
import kotlinx.android.synthetic.main.fragment_await.*

class AwaitOrderFragment : BaseFragment<AwaitPresenter>(), DataInfoContract.AwaitContractView {

    // Only setData assigns this, so reading it in onLazyInitView or on retry before setData has
    // run throws UninitializedPropertyAccessException.
    lateinit var mOrderId: String

    override fun showLoginDialog() {
        LoadingDialog.show(mContext, com.jess.arms.e.a.q(mContext, R.string.LOGIN_MSG))
    }

    override fun setData(data: Any?) {
        // A null or non-String value makes this cast throw.
        mOrderId = data as String
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Requests the order with the id from setData before calling super; the safe call skips
        // the request when no presenter is set.
        mPresenter?.getOrderDetail(mOrderId)
        super.onLazyInitView(savedInstanceState)
    }

    companion object {
        fun newInstance(): AwaitOrderFragment = AwaitOrderFragment()
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        // Passes this fragment into AwaitModule while building the Dagger component that then
        // injects it.
        DaggerAwaitComponent.builder()
            .appComponent(appComponent)
            .awaitModule(AwaitModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_await, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("待接单详情")
        mv.m()
        mv.setOnRetryClickListener(View.OnClickListener {
            mPresenter?.getOrderDetail(mOrderId)
        })
    }

    override fun showLoading() {
        mv.g()
    }

    override fun showError() {
        mv.p()
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun showOrderDetail(body: Record) {
        mv.c()

        // 处理 UI
        tv_id.text = body.id
        tv_type.text = "${body.sourceChannelId} # ${body.sourceOrderNum} "
        tv_send_name.text = body.orderFromName
        tv_send_tel.text = body.orderFromPhone
        tv_send_location.text = body.orderFromAddress
        tv_teak_name.text = body.orderToName
        tv_teak_tel.text = body.orderToPhone
        tv_take_location.text = body.orderToAddress

        tv_order_time.text = m0.B(body.getOrderTime)
        tv_send_distance.text = "${body.orderDistant} 米"
        // 金额以分为单位，显示时换算为元
        tv_order_price.text = "${((body.orderFee) / 100.0)} 元"
        // Uses the same cents-to-yuan division as the fee, and dividing by 100.0 always prints a
        // decimal: 1250 shows "12.5 元" and 300 shows "3.0 元".
        tv_tip.text = "${((body.orderTip) / 100.0)} 元"
    }


    override fun showMessage(message: String) {
        message.let {
            com.jess.arms.e.a.C(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
