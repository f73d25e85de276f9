/*
 * Shows a paged list of Record orders in a RecyclerView and lets the user cancel, print, call
 * about, track or open each one. Dagger injects the presenter and the adapter. Refresh, load-more
 * and becoming visible all call the presenter's loadOrders with a page number. The presenter then
 * calls back through the View2 methods below to fill the list, end paging or roll back a failed
 * page. A child tap first stores the tapped record and its id in fields, and the dialog, map,
 * detail and print actions read those fields afterwards.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.m0
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.di.component.DaggerCollectedsPagerComponent
import com.quarerio.zd.di.factory.CollectedsPagerModule
import com.quarerio.zd.contract.OrderListContract2
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenter
import com.quarerio.zd.adapter.RiderCollectAdapter
import com.quarerio.zd.mvp.mvp.ui.fragment.CollectedDetailFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.TrackMapFragment
import com.quarerio.zd.view.CustomLoadMoreView
import javax.inject.Inject
import kotlinx.android.synthetic.main.order_pager.*

class CollectedsPagerFragment : BaseFragment<CollectedsPagerPresenter?>(), OrderListContract2.View2,
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    // Injected in setupFragmentComponent, which must run before initRv attaches it to the list.
    @Inject
    lateinit var mAdapter: RiderCollectAdapter

    // Set on every accepted child tap, so each action works on the most recently tapped row.
    private lateinit var mRecord: Record
    private var mPosition = 0
    private lateinit var mOrderId: String

    // One-based page counter shared by every load path. Two load-mores after a refresh leave it at
    // 3, and refresh or visibility resets it to 1.
    private var pagerNumber = 1

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The module receives this fragment, which is how the presenter gets its View2 callbacks.
        DaggerCollectedsPagerComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .collectedsPagerModuleView(CollectedsPagerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.order_pager, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRv()

        // Starts the spinner before the first request, and refreshEnd stops it.
        srl.isRefreshing = true
        srl.setOnRefreshListener(this)
        // True goes with every first-page request; only onLoadMore passes false.
        mPresenter?.loadOrders(pagerNumber.toString(), true)
    }

    override fun onRefresh() {
        pagerNumber = 1
        // Jumps to the top so the reloaded first page is seen from its start.
        rv.scrollToPosition(0)
        mPresenter?.loadOrders(pagerNumber.toString(), true)
    }

    override fun onLoadMore() {
        // Bumped before the request. If page 3 fails, showError sets it back to 2, so the next
        // load-more asks for page 3 again.
        pagerNumber++
        mPresenter?.loadOrders(pagerNumber.toString(), false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        srl.setColorSchemeColors(
            Color.rgb(47, 223, 189)
        )
    }

    override fun setData(data: Any?) {}
    override fun showEmpty() {
        mAdapter.j1(R.layout.order_page)
    }

    // Pairs with the I(false) call in onSupportVisible, so the two calls bracket each reload.
    override fun refreshEnd() {
        srl.isRefreshing = false
        mAdapter.loadMoreModule.I(true)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    private fun initRv() {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        rv.adapter = mAdapter
        // Reaching the end of the list calls this fragment's onLoadMore.
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mAdapter.loadMoreModule.H(true)
        // The custom footer is used only when PersonRoleChecker.isPerson() is false.
        if (!PersonRoleChecker.isPerson()) mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        mAdapter.loadMoreModule.K(false)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A rejected tap returns before any field changes, so the previously stored record
                // stays in place.
                if (RxTool.isFastClick(800)) {
                    return
                }
                // The adapter's data is expected to hold Record items.
                mRecord = adapter.data[position] as Record
                mOrderId = mRecord.id
                mPosition = position
                // Child ids not listed here still update the stored fields but trigger nothing
                // else.
                when (view.id) {
                    R.id.tv_cancel -> showDialog()
                    R.id.rl_call -> {
                        val mPhone = mRecord.riderPhone
                        // Taps on a record without a rider phone are ignored.
                        if (mPhone != null) PhoneValidator.dial(mPhone)
                    }
                    R.id.rl_map -> startMap()
                    R.id.cv_root -> startDetails()
                    R.id.tv_print -> {
                        // The outcome returns through printSucceed or printError.
                        mPresenter?.printOrder(mRecord.shopId, mOrderId, mRecord.orderStatus)
                    }
                }
            }
        })
    }

    private fun startMap() {
        // A true PERSON flag means this pager sits in a PersonOrderFragment under MainFragment;
        // otherwise it sits in a FirmOrderFragment under MainFragment2. The new page is started
        // from that grandparent.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            val parentFragment2 =
                (parentFragment as PersonOrderFragment).parentFragment as MainFragment
            // The map page receives the whole record, unlike the detail page, which gets only the
            // id.
            val orderFragment = TrackMapFragment()
            orderFragment.setData(mRecord)
            parentFragment2.start(orderFragment)
        } else {
            val parentFragment2 =
                (parentFragment as FirmOrderFragment).parentFragment as MainFragment2
            val orderFragment = TrackMapFragment()
            orderFragment.setData(mRecord)
            parentFragment2.start(orderFragment)
        }
    }

    private fun showDialog() {
        NiceDialog.I1().K1(R.layout.dialog_cancel_order)
            .J1(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    // cancelling more than five minutes after the order was taken costs a delivery fee
                    holder.getView<TextView>(R.id.tv_sure)
                        .setOnClickListener { v: View? ->
                            mPresenter?.cancelOrder(m0.j() - mRecord.receiveOrderTime > 300000, mOrderId)
                            dialog.dismiss()
                        }
                    holder.getView<TextView>(R.id.tv_back).setOnClickListener { v: View? -> dialog.dismiss() }
                    // Uses the same strict comparison: a difference of 300001 picks the fee text
                    // with its font tag, which Html.fromHtml renders below, while exactly 300000
                    // picks the plain question.
                    val noti =
                        if (m0.j() - mRecord.receiveOrderTime > 300000) "取消订单将会扣除您 <font color=\"#C80202\"> 2元 </font>配送费。您确定取消吗？" else "您确定要取消该订单吗？"
                    l.a.b.e(m0.j().toString())
                    l.a.b.e(mRecord.receiveOrderTime.toString())
                    l.a.b.e((m0.j() - mRecord.receiveOrderTime > 300000).toString())
                    holder.getView<TextView>(R.id.tv_title).text = Html.fromHtml(noti)
                }
            })
            .B1(0.7f)
            .C1(Gravity.CENTER)
            .G1(-1)
            .F1(true)
            .H1(fragmentManager)
    }

    private fun startDetails() {
        // Same parent-chain branching as startMap, but the detail page receives only the order id.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            val parentFragment1 =
                (parentFragment as PersonOrderFragment).parentFragment as MainFragment
            val orderDetail1 = CollectedDetailFragment()
            orderDetail1.setData(mOrderId)
            parentFragment1.start(orderDetail1)
        } else {
            val parentFragment1 =
                (parentFragment as FirmOrderFragment).parentFragment as MainFragment2
            val orderDetail2 = CollectedDetailFragment()
            orderDetail2.setData(mOrderId)
            parentFragment1.start(orderDetail2)
        }
    }

    // Runs each time the page becomes visible and is reused by cancelSuccess, so the first page is
    // always reloaded with the counter back at 1.
    override fun onSupportVisible() {
        mAdapter.loadMoreModule.I(false)
        pagerNumber = 1
        mPresenter?.loadOrders("1", true)
    }

    override fun setDataList(list: MutableList<Record>) {
        mAdapter.y1(list)
    }

    override fun loadMoreComplete() {
        mAdapter.loadMoreModule.y()
    }

    override fun loadMoreEnd() {
        mAdapter.loadMoreModule.A()
    }

    override fun changedData() {
        mAdapter.notifyDataSetChanged()
    }

    override fun showError() {
        // Only a page past the first is rolled back, so the counter never drops below 1.
        if (pagerNumber > 1) pagerNumber--
        mAdapter.loadMoreModule.E()
    }

    override fun showNetError() {
        // The network-error layout differs from the order_page layout that showEmpty uses.
        mAdapter.j1(R.layout.errer_pager)
    }

    override fun cancelSuccess() {
        // Reloads the first page so the cancelled order's new state appears, then passes a success
        // message to x0.P.
        onSupportVisible()
        x0.P("取消成功")
    }

    override fun cancelError(msg: String) {
        x0.p(msg)
    }

    override fun printSucceed() {
        x0.P(mContext.getString(R.string.PRINT_MSG))
    }

    override fun printError(str: String) {
        // The incoming text is ignored and the same fixed message is shown for every print
        // failure.
        x0.p("暂不支持打印手动发单")
    }

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    companion object {
        /**
         * Takes no arguments, because all state comes from injection and later taps.
         */
        fun newInstance(): CollectedsPagerFragment {
            return CollectedsPagerFragment()
        }
    }
}
