/*
 * Shows a paged list of delivery order records with pull-to-refresh and load-more, and leaves
 * fetching to the injected presenter through loadOrders(page, isRefresh). The presenter answers
 * through the view callbacks further down, such as setDataList, loadMoreEnd, showEmpty and
 * hideLoading. pagerNumber is the shared page counter: refresh paths reset it, onLoadMore advances
 * it and showEmpty steps it back. A tap on a row stores that record in fields, which the cancel
 * dialog, detail screen, track map and print action then read. setupFragmentComponent must inject
 * mAdapter and mPresenter before initData runs initRv.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jess.arms.di.component.AppComponent
import com.shehuan.nicedialog.ViewConvertListener
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.di.component.DeliverysPagerComponentImpl
import com.quarerio.zd.di.factory.DeliverysPagerModule
import com.quarerio.zd.contract.DeleteOrderContract
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenter
import com.quarerio.zd.adapter.RiderOrderAdapter
import com.quarerio.zd.mvp.mvp.ui.fragment.DeliveryDetailFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.TrackMapFragment
import com.quarerio.zd.view.CustomLoadMoreView
import kotlinx.android.synthetic.main.order_pager.*
import javax.inject.Inject

/**
 * 订单页
 */
class DeliverysPagerFragment : BaseFragment<DeliverysPagerPresenter>(), DeleteOrderContract.View2,
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    /**
     * Filled by setupFragmentComponent. Touching it before injection makes the lateinit access
     * throw.
     */
    @Inject
    lateinit var mAdapter: RiderOrderAdapter

    /**
     * One-based page index. For example, after pages 1 and 2 have loaded, load-more asks for 3; if
     * page 3 comes back empty, showEmpty restores 2, so the next load-more asks for 3 again.
     */
    private var pagerNumber = 1

    /**
     * Set on every row child click and read later by showDialog, startMap and the print action.
     * Reading it before the first tap throws because it is lateinit.
     */
    private lateinit var mRecord: Record
    private var mPosition = 0
    private lateinit var mOrderId: String


    /**
     * Binds the recycler to a vertical LinearLayoutManager and the injected adapter, then
     * configures the adapter and installs the child-click handler.
     */
    private fun initRv() {
        com.jess.arms.e.a.b(
            rv,
            LinearLayoutManager(mContext)
        )
        rv.adapter = mAdapter
        mAdapter.t0().a(this)
        mAdapter.t0().H(true)

        // The custom load-more view is installed only when PersonRoleChecker.isPerson() is false.
        if (!PersonRoleChecker.isPerson()) {
            mAdapter.t0().L(CustomLoadMoreView())
        }
        mAdapter.t0().K(false)
        // When RxTool.isFastClick(800) reports a repeat tap, the handler returns before any field
        // changes, so the previously selected record stays in place.
        mAdapter.i { adapter, view, position ->
            if (RxTool.isFastClick(800)) {
                return@i
            }
            // The record and its id are stored before dispatch because the detail, map and dialog
            // paths read them from fields rather than from parameters.
            mRecord = adapter.data[position] as Record
            mOrderId = mRecord.id
            mPosition = position
            when (view.id) {
                R.id.cv_root -> startDetails()
                R.id.tv_rider -> startMap()
                R.id.rl_call -> {
                    // A null riderPhone throws NullPointerException here through !!.
                    val riderPhone: String = mRecord.riderPhone!!
                    PhoneValidator.dial(riderPhone)
                }
                R.id.tv_cancel -> showDialog()
                // The result comes back through printSucceed or printError.
                R.id.tv_sync -> mPresenter?.printOrder(mRecord.shopId, mOrderId, mRecord.orderStatus)
                else -> {
                }
            }
        }

    }

    /**
     * Builds the cancel-service dialog. The server button compares receiveChannelId with every
     * contact name as a substring and dials each match. For example, channel "north-abc" with
     * contacts "abc" and "xyz" dials only "abc". The dialog closes whether or not anything
     * matched, including when the channel id is null.
     */
    private fun showDialog() {
        com.shehuan.nicedialog.c.I1()
            .K1(R.layout.dialog_cancel_service)
            .J1(object : ViewConvertListener() {
                override fun a(holder: com.shehuan.nicedialog.e, dialog: com.shehuan.nicedialog.a) {
                    val tvServer =
                        holder.c(R.id.tv_server) as TextView
                    tvServer.setOnClickListener {
                        val receiveChannelId = mRecord.receiveChannelId
                        if (receiveChannelId != null) {
                            // 按渠道名匹配客服电话
                            ConstantsProvider.getServerContacts()!!.forEach {
                                if (receiveChannelId.contains(it!!.name)) {
                                    PhoneValidator.dial(it.tel)
                                }
                            }
                        }
                        dialog.dismiss()
                    }
                    (holder.c(R.id.tv_back) as TextView)
                        .setOnClickListener { dialog.dismiss() }
                }
            })
            .B1(0.7F)
            .C1(Gravity.CENTER)
            .G1(-1)
            .F1(true)
            .H1(getFragmentManager())
    }

    /**
     * Picks the host by the boolean stored under the PERSON string key. When it is true, the chain
     * must be PersonOrderFragment, then MainFragment; otherwise FirmOrderFragment, then
     * MainFragment2. Any other parent throws ClassCastException, and a null flag throws through
     * !!. Only the order id is passed on.
     */
    private fun startDetails() {
        val isPerson: String = RxTool.getContext().getString(R.string.PERSON)
        if (KvStore.getBoolean(isPerson)!!) {                                                                                             //个人版
            val forward: MainFragment =
                (parentFragment as PersonOrderFragment).parentFragment as MainFragment
            val deliveryDetailFragment = DeliveryDetailFragment()
            deliveryDetailFragment.setData(mOrderId)
            forward.R1(deliveryDetailFragment)
        } else {                                                                                                                        //企业版
            val forward1: MainFragment2 =
                (parentFragment as FirmOrderFragment).parentFragment as MainFragment2
            val deliveryDetailFragment = DeliveryDetailFragment()
            deliveryDetailFragment.setData(mOrderId)
            forward1.R1(deliveryDetailFragment)
        }
    }

    /**
     * Uses the same host selection as startDetails, but hands the whole record to the map screen
     * instead of the id.
     */
    private fun startMap() {
        val isPerson: String = RxTool.getContext().getString(R.string.PERSON)
        if (KvStore.getBoolean(isPerson)!!) {
            val forward: MainFragment =
                (parentFragment as PersonOrderFragment).parentFragment as MainFragment
            val trackMapFragment = TrackMapFragment()
            trackMapFragment.setData(mRecord)
            forward.R1(trackMapFragment)
        } else {
            val forward1: MainFragment2 =
                (parentFragment as FirmOrderFragment).parentFragment as MainFragment2
            val trackMapFragment = TrackMapFragment()
            trackMapFragment.setData(mRecord)
            forward1.R1(trackMapFragment)
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh() {
        // The counter is reset and the list scrolled to the top before reloading, so page 1 and
        // the counter stay in step.
        pagerNumber = 1
        rv.scrollToPosition(0)
        mPresenter?.loadOrders(pagerNumber.toString(), true)
    }

    override fun onLoadMore() {                                       //加载更多
        // Pre-increment stores the new page before the request. A counter of 2 sends "3" and keeps
        // 3.
        val page = ++pagerNumber
        mPresenter?.loadOrders(page.toString(), false)
    }

    /**
     * Redraws every row after the presenter changes the adapter's data in place.
     */
    override fun changedData() {
        mAdapter.notifyDataSetChanged()
    }

    override fun setData(data: Any?) {
    }

    /**
     * Passes this fragment into the module as the view, and inject fills mAdapter and mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DeliverysPagerComponentImpl.builder()
            .appComponent(appComponent)
            .deliverysPagerModule(DeliverysPagerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.order_pager, container, false)
    }

    /**
     * initRv runs first so the adapter is bound before data arrives. The spinner is shown before
     * the first page-1 request, and hideLoading clears it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRv()
        srl.isRefreshing = true
        srl.setOnRefreshListener(this)
        mPresenter?.loadOrders(pagerNumber.toString(), true)
    }

    /**
     * Resets the counter and reloads page 1 as a refresh. cancelSuccess calls this so the list
     * reflects the cancelled order.
     */
    override fun refreshEnd() {
        mAdapter.t0().I(false)
        pagerNumber = 1
        mPresenter?.loadOrders(1.toString(), true)
    }

    override fun loadMoreComplete() {
        mAdapter.t0().y()
    }

    override fun loadMoreEnd() {
        mAdapter.t0().A()
    }

    /**
     * Stepping back keeps the counter at the last page that actually returned data. Page 1 is
     * never decremented.
     */
    override fun showEmpty() {
        if (pagerNumber > 1) pagerNumber--
        mAdapter.t0().E()
    }

    override fun setDataList(list: List<Record>) {
        mAdapter.y1(list)                                                          //初始化展示页面
    }

    override fun cancelError(msg: String) {
        com.tamsiree.rxkit.x0.a.p(msg)
    }

    override fun cancelSuccess() {
        refreshEnd()
        com.tamsiree.rxkit.x0.a.P("取消成功")
    }

    /**
     * showLoading and showError differ only in the layout resource they give the adapter:
     * order_page here, errer_pager below.
     */
    override fun showLoading() {
        mAdapter.j1(R.layout.order_page)
    }

    override fun printSucceed() {
        com.tamsiree.rxkit.x0.a.P(mContext.getString(R.string.PRINT_MSG))
    }

    override fun printError(str: String) {
        com.tamsiree.rxkit.x0.a.p("暂不支持打印手动发单")
    }

    override fun showNetError() {
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showError() {
        mAdapter.j1(R.layout.errer_pager)
    }

    override fun hideLoading() {
        // Stops the pull-to-refresh spinner started in initData or by a swipe.
        srl.isRefreshing = false
        mAdapter.t0().I(true)
    }

    override fun onSupportVisible() {

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The spinner colour is set here, in lazy init, rather than in initData.
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
    }

    companion object {
        /**
         * Takes no arguments, because setData ignores its input and the fragment gets everything
         * it needs from injection and the presenter.
         */
        fun newInstance(): DeliverysPagerFragment {
            return DeliverysPagerFragment()
        }
    }
}
