/*
 * Shows the detail of one appointment order identified by mOrderId. setData must supply the id
 * before onLazyInitView requests the detail from the presenter. The presenter answers through
 * showRecord, showEmptyView or showErrorView, which switch mv between its content, empty and error
 * states. The retry listener repeats the same request with the stored id, and LoadingDialog shows
 * or hides a dialog around loading.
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
import com.quarerio.zd.di.component.SubscribeComponent
import com.quarerio.zd.di.factory.SubscribeModule
import com.quarerio.zd.contract.SettlementContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.SubscribePresenter
import kotlinx.android.synthetic.main.fragment_subscribe.*

class SubscribeDetailFragment : BaseFragment<SubscribePresenter?>(), SettlementContract.View2 {

    // Set only by setData. Reading it in onLazyInitView or in the retry listener before that
    // throws UninitializedPropertyAccessException.
    lateinit var  mOrderId: String


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_subscribe, container, false)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) =
        SubscribeComponent
            .builder()
            .setAppComponent(appComponent)
            .setModule(SubscribeModule(this))
            .build()
            .inject(this)

    override fun initData(savedInstanceState: Bundle?) {
        this.setTitleText("预约单详情")
        mv.markStartTime()
        // Retry reuses the id stored by setData; no new id is read here.
        mv.setOnRetryClickListener(View.OnClickListener { mPresenter?.getOrderDetail(mOrderId) })
    }

    override fun showErrorView() {
        mv.showError()
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showEmptyView() {
        mv.showEmpty()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoading() {
        LoadingDialog.show(mContext, mContext.resources.getString(R.string.LOGIN_MSG))
    }

    @SuppressLint("SetTextI18n")
    override fun showRecord(record: Record) {
        mv.showContent()
        tv_id.text=record.id
        tv_type.text=record.sourceChannelId
        tv_send_name.text=record.orderFromName
        tv_send_tel.text=record.orderFromPhone
        tv_send_location.text=record.orderFromAddress
        tv_teak_name.text=record.orderToName
        tv_teak_tel.text=record.orderToPhone
        tv_take_location.text=record.orderToAddress

        // Each time field is cleared first, so a zero timestamp leaves the field blank rather than
        // keeping text from an earlier record. Nonzero values are formatted by m0.B.
        tv_order_time.text=""
        if (record.appointmentTime!=0L) tv_order_time.text= m0.B(record.appointmentTime)
        tv_send_time.text=""
        if (record.getOrderTime!=0L) tv_send_time.text= m0.B(record.getOrderTime)

        tv_remark.text=record.orderRemark
        tv_msag.text=record.orderToName
        // The unit is appended after a space, so 1200 is shown as "1200 米".
        tv_send_distance.text= record.orderDistant.toString() + " 米"
    }


    override fun setData(data: Any?) {
        // The cast is unchecked, so a null or non-String argument throws.
        mOrderId=data as String
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The detail request is made before the base class's onLazyInitView runs.
        mPresenter?.getOrderDetail(mOrderId)
        super.onLazyInitView(savedInstanceState)
    }



    companion object {
        fun newInstance(): SubscribeDetailFragment {
        return SubscribeDetailFragment()
        }
    }
}
