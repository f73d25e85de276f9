/*
 * Shows one pending-pickup order and lets the user phone its rider. A caller must pass the order
 * id through setData before the fragment's lazy init runs. onLazyInitView and the retry listener
 * both ask the presenter to load that id. The presenter answers through showRecord, which fills
 * every text view and stores the rider phone used by the call button.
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
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.di.component.DaggerCollectedComponent
import com.quarerio.zd.di.factory.CollectedModule
import com.quarerio.zd.contract.DataInfoContract2
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.CollectedPresenter
import kotlinx.android.synthetic.main.fragment_collected.*
import com.quarerio.zd.mvp.mvp.presenter.plainYuan

class CollectedDetailFragment : BaseFragment<CollectedPresenter>(),
    DataInfoContract2.View2{
    /**
     * Set only by setData; reading it earlier throws UninitializedPropertyAccessException, which
     * applies to both loadRecord calls.
     */
    lateinit var mOrderId:String
    lateinit var mTel: String
    companion object {

        fun newInstance(): CollectedDetailFragment {
            return CollectedDetailFragment()
        }

    }

    override fun showLogin() {
        LoadingDialog.showLogin(mContext)
    }

    /**
     * Anything other than a non-null String throws here, including null.
     */
    override fun setData(data: Any?) {
        mOrderId = data as String
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The request is issued before the superclass's own lazy-init work.
        mPresenter?.loadRecord(mOrderId)
        super.onLazyInitView(savedInstanceState)
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerCollectedComponent
            .builder()
            .appComponent(appComponent)
            .collectedComponentModule(CollectedModule(this))
            .build()
            .inject(this)

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_collected, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("待取货详情")
        mv.m()
        // The call handler is attached now, but it reads mTel only when tapped.
        ll_call.setOnClickListener {
            // mTel is set only in showRecord; a tap before the record loads is ignored.
            if (::mTel.isInitialized) PhoneValidator.dial(mTel)
        }
        mv.setOnRetryClickListener {
            // A retry reloads the same order id that setData supplied.
            mPresenter?.loadRecord(mOrderId)
        }
    }

    override fun showLoading() {
        mv.g()
    }

    override fun hideLoading() {
        mv.p()
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun dismissLoading() {
        LoadingDialog.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun showRecord(body: Record) {
        mv.c()
        tv_id.text = body.id
        tv_type.text = body.sourceChannelId
        tv_send_name.text = body.orderFromName
        tv_platform.text = body.receiveChannelId
        tv_send_tel.text = body.orderFromPhone
        tv_send_location.text = body.orderFromAddress
        tv_teak_name.text = body.orderToName
        tv_teak_tel.text = body.orderToPhone
        tv_take_location.text = body.orderToAddress
        // A time of 0 counts as unset and shows an empty string instead of a formatted time; the
        // take time on the next line follows the same rule.
        tv_order_time.text = if(body.getOrderTime!= 0L) m0.B(body.getOrderTime) else ""
        tv_take_time.text = if(body.sendOrderTime!= 0L) m0.B(body.sendOrderTime) else ""
        tv_rider_name.text = body.riderName
        tv_tel.text = body.riderPhone
        // Distance is shown as a number of metres.
        tv_send_distance.text = "${body.orderDistant} 米"
        // plainYuan formats orderFee before the yuan suffix is added.
        tv_order_price.text = "${plainYuan(body.orderFee)} 元"
        tv_tip.text = "${body.orderTip/100} 元"
        // Set last, so a record whose riderPhone is null throws after the text views are filled,
        // and the call button stays inert.
        mTel = body.riderPhone!!
    }

}
