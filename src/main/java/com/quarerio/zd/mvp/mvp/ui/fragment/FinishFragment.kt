/*
 * Shows a finished delivery order. The order id passed through setData is used to load the record,
 * and the presenter moves a status view between loading, error, empty and content states. initData
 * starts the page empty and hooks retry to reload the same id, while showRecord fills the text
 * fields and keeps the rider's phone for the call button. setData must run before onLazyInitView,
 * which reads the lateinit order id. A blocking loading dialog is shown and dismissed apart from
 * these page-level states.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tamsiree.rxkit.RxTimeTool
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerFinishComponent
import com.quarerio.zd.di.factory.FinishModule
import com.quarerio.zd.contract.RecordDetailContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.FinishPresenter
import com.quarerio.zd.view.MultipleStatusView

class FinishFragment : BaseFragment<FinishPresenter>(), RecordDetailContract.View2 {
    companion object {
        fun newInstance(): FinishFragment = FinishFragment()
    }

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    //   订单id
    lateinit var mOrderId: String
    override fun setData(data: Any?) {
        // Expects a String; any other type throws ClassCastException, and null throws too because
        // the cast target is non-null.
        mOrderId = data as String
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Loads before delegating to the base class, and throws
        // UninitializedPropertyAccessException if setData has not supplied an id yet.
        mPresenter?.loadRecord(mOrderId)
        super.onLazyInitView(savedInstanceState)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFinishComponent
                .builder()
                .appComponent(appComponent)
                .finishModule(FinishModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_finish, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("已完成订单")
        // The page stays empty until the presenter switches it to loading, error or content.
        requireView().findViewById<MultipleStatusView>(R.id.mv).showEmpty()
        // Retry reuses the stored order id, so it also needs setData to have run.
        requireView().findViewById<MultipleStatusView>(R.id.mv).setOnRetryClickListener { mPresenter?.loadRecord(mOrderId) }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_call).setOnClickListener {
            // Skips the dial when a tap comes before showRecord has stored a phone, or when the
            // stored phone is empty.
            if (::mTel.isInitialized && mTel.isNotEmpty()) {
                PhoneValidator.dial(mTel)
            }
        }
    }

    ///////////////////////////IView/////////////////////////////////
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showPageLoading() {
        requireView().findViewById<MultipleStatusView>(R.id.mv).showLoading()
    }

    override fun showPageError() {
        requireView().findViewById<MultipleStatusView>(R.id.mv).showError()
    }

    @SuppressLint("SetTextI18n")
    override fun showRecord(body: Record) {
        requireView().findViewById<MultipleStatusView>(R.id.mv).showContent()
        requireView().findViewById<AppCompatTextView>(R.id.tv_id).text = body.getId()
        requireView().findViewById<AppCompatTextView>(R.id.tv_type).text = body.getSourceChannelId()
        requireView().findViewById<AppCompatTextView>(R.id.tv_send_name).text = body.getOrderFromName()
        requireView().findViewById<AppCompatTextView>(R.id.tv_platform).text = body.getReceiveChannelId()
        requireView().findViewById<AppCompatTextView>(R.id.tv_send_tel).text = body.getOrderFromPhone()
        requireView().findViewById<AppCompatTextView>(R.id.tv_send_location).text = body.getOrderFromAddress()
        requireView().findViewById<AppCompatTextView>(R.id.tv_teak_name).text = body.getOrderToName()
        requireView().findViewById<AppCompatTextView>(R.id.tv_teak_tel).text = body.getOrderToPhone()
        requireView().findViewById<AppCompatTextView>(R.id.tv_take_location).text = body.getOrderToAddress()
        // A time of 0 counts as unset and shows as empty text instead of a formatted epoch-start
        // date.
        requireView().findViewById<AppCompatTextView>(R.id.tv_order_time).text = if (body.getGetOrderTime() != 0L) RxTimeTool.millis2String(body.getGetOrderTime()) else ""
        requireView().findViewById<AppCompatTextView>(R.id.tv_finish_time).text = if (body.getFinishTime() != 0L) RxTimeTool.millis2String(body.getFinishTime()) else ""
        requireView().findViewById<AppCompatTextView>(R.id.tv_rider_name).text = body.getRiderName()
        requireView().findViewById<AppCompatTextView>(R.id.tv_tel).text = body.getRiderPhone()
        // The distance is shown as received, labelled in meters.
        requireView().findViewById<AppCompatTextView>(R.id.tv_send_distance).text = "${body.getOrderDistant()} 米"
        // Amounts are divided by 100 before the yuan label is added, so fee and tip are read as
        // hundredths of that unit.
        requireView().findViewById<AppCompatTextView>(R.id.tv_order_price).text = "${body.getOrderFee() / 100} 元"
        requireView().findViewById<AppCompatTextView>(R.id.tv_tip).text = "${body.getOrderTip() / 100} 元"
        // Stored last, so the call button works only after the fields are filled; a null rider
        // phone throws here.
        mTel = body.getRiderPhone()!!
    }

    /**
     * Rider phone for the call button, set only by showRecord.
     */
    private lateinit var mTel: String

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }
///////////////////////////IView end/////////////////////////////////

}
