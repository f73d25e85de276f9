/*
 * Shows the details of one unusual order. The order id arrives through setData, and onLazyInitView
 * then asks the presenter for that order. The presenter answers through showOrderDetail, showEmpty
 * or showError, which switch the state view mv, while showLoading and hideLoading open and close a
 * separate LoadingDialog. initData puts mv into its loading state and adds a retry that repeats
 * the request with the same id.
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
import com.quarerio.zd.di.component.UnusualComponentImpl
import com.quarerio.zd.di.factory.UnusualPresenter2
import com.quarerio.zd.contract.RecordInfoContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.UnusualPresenter
import kotlinx.android.synthetic.main.fragment_unusual.*

class UnusualOrderDetailFragment : BaseFragment<UnusualPresenter>(), RecordInfoContract.View2 {

    // Set only by setData; reading it earlier throws UninitializedPropertyAccessException, so
    // setData must run before onLazyInitView or a retry click.
    lateinit var mOrderId: String

    override fun setData(data: Any?) {
        // The cast throws if data is null or is not a String.
        mOrderId = data as String
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The request is sent before the base class runs its own lazy initialisation; the safe
        // call skips it if no presenter was injected.
        mPresenter?.getOrderDetail(mOrderId)
        super.onLazyInitView(savedInstanceState)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        UnusualComponentImpl //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .unusualModule(UnusualPresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_unusual, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("异常单详情")
        // mv stays in its loading state until the presenter calls showOrderDetail, showEmpty or
        // showError.
        mv.showLoading()
        mv.setOnRetryClickListener {
            mPresenter?.getOrderDetail(mOrderId)

        }
    }

    override fun showEmpty() {
        mv.showEmpty()
    }

    override fun showError() {
        mv.showError()
    }

    // Opens a dialog through LoadingDialog; this is separate from mv's loading state.
    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun showOrderDetail(body: Record) {
        // mv is switched to its content state before the fields are filled; a zero sendOrderTime
        // or cancelTime leaves its field blank, and fees and tips are divided by 100.00, so an
        // orderFee of 1250 shows as "12.5 元".
        mv.showContent()
        //单号
        tv_id.text = body.id
        //类型
        tv_type.text = body.sourceChannelId
        //寄件人
        tv_send_name.text = body.orderFromName
        //平台订单
        tv_platform.text = "${body.receiveChannelId ?: ""} # ${body.platformOrderNum}"
        //发件人电话
        tv_send_tel.text = body.orderFromPhone
        //发件人位置
        tv_send_location.text = body.orderFromAddress
        //收件人名字
        tv_teak_name.text = body.orderToName
        //收件人电话
        tv_teak_tel.text = body.orderToPhone
        //收货人位置
        tv_take_location.text = body.orderToAddress
        //下单时间
        tv_order_time.text = if (body.sendOrderTime != 0L) m0.B(body.sendOrderTime) else ""
        //配送员名字
        tv_rider_name.text = body.riderName
        //取消时间
        tv_cancel_time.text = if (body.cancelTime != 0L) m0.B(body.cancelTime) else ""
        //配送员电话
        tv_tel.text = body.riderPhone
        //配送距离
        tv_send_distance.text = "${body.orderDistant} 米"
        //配送金额
        tv_order_price.text = "${body.orderFee / 100.00} 元"
        //小费
        tv_tip.text = "${body.orderTip / 100.00} 元"

        // The rider name row and the rider phone row are each hidden on their own when that value
        // is null or empty.
        if (body.riderName.isNullOrEmpty()) {
            ll_rider_name.visibility = View.GONE
        } else {
            ll_rider_name.visibility = View.VISIBLE
        }
        if (body.riderPhone.isNullOrEmpty()) {
            ll_tel.visibility = View.GONE
        } else {
            ll_tel.visibility = View.VISIBLE
        }
        // The platform row is hidden only when both the channel id is null or empty and the order
        // number is 0; a null channel with order number 5 stays visible and shows " # 5".
        if (body.receiveChannelId.isNullOrEmpty() && body.platformOrderNum == 0) {
            ll_platform.visibility = View.GONE
        } else {
            ll_platform.visibility = View.VISIBLE
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns a fragment with no arguments; the order id must be passed in through setData.
         */
        fun newInstance(): UnusualOrderDetailFragment {
            return UnusualOrderDetailFragment()
        }
    }
}
