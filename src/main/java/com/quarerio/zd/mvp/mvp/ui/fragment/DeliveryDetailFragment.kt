/*
 * Shows the details of one delivery order. setData stores the order id, onLazyInitView asks the
 * presenter to load that order, and the presenter answers through showRecord, showError or
 * showEmpty, each of which switches the state view mv. The rider phone number is copied into mTel
 * when a record arrives and is read later by the call row's click handler. Retrying from the error
 * state reloads the same stored id.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tamsiree.rxkit.m0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DeliveryComponent
import com.quarerio.zd.di.factory.DeliveryModule
import com.quarerio.zd.contract.ReceiptContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.DeliveryPresenter
import kotlinx.android.synthetic.main.fragment_delivery.*

class DeliveryDetailFragment : BaseFragment<DeliveryPresenter>(), ReceiptContract.View2 {
    @SuppressLint("SetTextI18n")
    override fun showRecord(body: Record) {
        mv.showContent()
        tv_id.text = body.id
        tv_type.text = body.sourceChannelId
        tv_send_name.text = body.orderFromName
        tv_platform.text = "${body.receiveChannelId} # ${body.platformOrderNum}"
        tv_send_tel.text = body.orderFromPhone
        tv_send_location.text = body.orderFromAddress
        tv_teak_name.text = body.orderToName
        tv_teak_tel.text = body.orderToPhone
        tv_take_location.text = body.orderToAddress
        // A zero timestamp is shown as empty text; any other value is passed to m0.B.
        tv_order_time.text =
            if (body.getOrderTime == 0L) "" else m0.B(body.getOrderTime)
        tv_take_time.text =
            if (body.receiveOrderTime == 0L) "" else m0.B(body.receiveOrderTime)
        tv_rider_name.text = body.riderName
        tv_tel.text = body.riderPhone
        tv_send_distance.text = "${body.orderDistant} 米"
        // The fee and the tip are divided by 100.0 before display, so an orderFee of 1250 shows as
        // "12.5 元".
        tv_order_price.text = "${body.orderFee / 100.0} 元"
        tv_tip.text = "${body.orderTip / 100.0} 元"
        // orEmpty keeps mTel non-null, so a record without a rider phone leaves mTel empty and the
        // call click does nothing.
        mTel = body.riderPhone.orEmpty()
        ll_rider_name.visibility =
            if (body.riderName.isNullOrEmpty()) View.GONE else View.VISIBLE
        ll_call.visibility =
            if (body.riderPhone.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The platform row is hidden only when both the receive channel id and the platform order
        // number are empty; if either one has text, the row stays visible.
        ll_platform.visibility =
            if (body.receiveChannelId.isNullOrEmpty() && body.platformOrderNum.toString().isEmpty()) View.GONE else View.VISIBLE

    }

    // Must be set through setData before onLazyInitView runs, or reading it there throws
    // UninitializedPropertyAccessException.
    lateinit var mOrderId: String

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    override fun setData(data: Any?) {
        mOrderId = data as String
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The load request is made before the base lazy-init runs, and it reuses the id that
        // setData stored.
        mPresenter?.loadOrderDetail(mOrderId)
        super.onLazyInitView(savedInstanceState)
    }

    companion object {
        fun newInstance(): DeliveryDetailFragment {
            return DeliveryDetailFragment()
        }
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DeliveryComponent
            .builder()
            .appComponent(appComponent)
            .module(DeliveryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_delivery, container, false)
    }

    lateinit var mTel: String
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("配送中详情")
        // The state view stays in its loading state until the presenter calls showRecord,
        // showError or showEmpty.
        mv.showLoading()
        ll_call.setOnClickListener {
            // The isInitialized check covers taps made before any record has been shown.
            if (::mTel.isInitialized && mTel.isNotEmpty()) {
                PhoneValidator.dial(mTel)
            }
        }
        mv.setOnRetryClickListener {
            mPresenter?.loadOrderDetail(mOrderId)
        }
    }


    override fun showError() {
        mv.showError()
    }

    override fun showEmpty() {
        mv.showEmpty()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
