/*
 * Shows the details of one pending order. The order id must arrive through setData before the
 * first load, because onLazyInitView and the retry listener both pass mOrderId to the presenter's
 * loadRecord. showLoading, showError and showRecord switch the state view mv between its loading,
 * error and content states. showRecord also copies the record's fields into the text views. Dagger
 * injection in setupFragmentComponent wires the presenter with this fragment passed to its module.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerDueOutComponent
import com.quarerio.zd.di.factory.DueOutPresenter2
import com.quarerio.zd.contract.ShipmentContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.DueOutPresenter
import kotlinx.android.synthetic.main.fragment_dueout.*
import com.quarerio.zd.mvp.mvp.presenter.plainYuan

// ----------------------------------------------------------
// @名字 待发单详情
// ----------------------------------------------------------
class DueOutFragment : BaseFragment<DueOutPresenter>(), ShipmentContract.View2 {

    /**
     * This property is lateinit, so reading it before setData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOrderId: String

    companion object Factory {
        fun newInstance(): DueOutFragment {
            val fragment = DueOutFragment()
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerDueOutComponent
            .builder()
            .appComponent(appComponent)
            .module(DueOutPresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dueout, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("待发单详情")
        // The screen starts in the empty state until a load changes it, and tapping retry reloads
        // the same order id.
        mv.showEmpty()
        mv.setOnRetryClickListener {
            mPresenter?.loadRecord(mOrderId)
        }
    }

    /**
     * Loading is started from the lazy init callback rather than from initData, and it uses the id
     * stored by setData.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        mPresenter?.loadRecord(mOrderId)
        super.onLazyInitView(savedInstanceState)
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showLogin() {
        LoadingDialog.show(mContext, mContext.resources.getString(R.string.LOGIN_MSG))
    }

    override fun setData(data: Any?) {
        // The cast throws for null or for any value that is not a String, so callers must pass the
        // order id as a String.
        mOrderId = data as String
    }

    override fun showLoading() {
        mv.showLoading()
    }

    override fun showError() {
        mv.showError()
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    /**
     * The lint check is suppressed because the distance and fee texts are built by appending unit
     * strings.
     */
    @SuppressLint("SetTextI18n")
    override fun showRecord(record: Record) {
        mv.showContent()
        tv_id.text = record.id
        tv_type.text = record.sourceChannelId
        tv_send_name.text = record.orderFromName
        tv_send_tel.text = record.orderFromPhone
        tv_send_location.text = record.orderFromAddress
        tv_teak_name.text = record.orderToName
        tv_teak_tel.text = record.orderToPhone
        tv_take_location.text = record.orderToAddress
        // A zero order time counts as missing and shows an empty string instead of being
        // formatted.
        tv_order_time.text =
            if (record.getOrderTime != 0L) com.tamsiree.rxkit.m0.B(record.getOrderTime) else ""
        // The distance is shown as it is with a metre unit, while the fee goes through plainYuan
        // before the yuan unit is appended.
        tv_send_distance.text = "${record.orderDistant} 米"
        tv_goods_price.text = "${plainYuan(record.orderFee)} 元"
    }
}
