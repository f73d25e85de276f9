/*
 * Shows a paged, pull-to-refresh list of orders and lets the user open an order's details, edit
 * it, cancel it, or dispatch it to delivery channels through bottom dialogs. The injected
 * presenter loads pages and reports back through the View2 callbacks, while the fragment keeps the
 * page number and steps it back when a load ends. Tapping a row first stores that row as the
 * current record and order id, and every dialog and navigation afterwards reads them. The dispatch
 * dialog clears the previous selection and asks for prices, and each tap in its price list
 * recomputes the chosen channels, the highest chosen price and whether the balance covers it.
 * Confirming encrypts that highest price with the stored salt before the dispatch request is sent.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.shehuan.nicedialog.ViewConvertListener
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.adapter.OrderRemarkAdapter
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AesUtils
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.contract.OrderCallContract
import com.quarerio.zd.di.component.SubscribePagerComponent2
import com.quarerio.zd.di.factory.SubscribePagerPresenter2
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.SubscribeDetailFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment
import com.quarerio.zd.view.CustomLoadMoreView
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.order_pager.*
import org.simple.eventbus.EventBus

/**
 * The fragment is its own load-more and swipe-refresh listener, so the list calls onLoadMore and
 * the swipe layout calls onRefresh.
 */
class SubscribePagerFragment : BaseFragment<SubscribePagerPresenter>(), OrderCallContract.View2, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @Inject
    lateinit var mAdapter: OrderRemarkAdapter

    @Inject
    lateinit var mRunAdapter: PriceAdapter

    /**
     * Set from the tapped row before any dialog or navigation runs; it must be assigned before
     * callRiderNow, fetchPrices or cancelOrder read it.
     */
    private lateinit var mOrderId: String
    private var mPosition = 0
    /**
     * Assigned only when the dispatch dialog builds its view, so showPrintTip needs that dialog to
     * exist before it writes the balance.
     */
    lateinit var tvMoney: TextView
    lateinit var tvNoMoney: AppCompatTextView
    private lateinit var mRecord: Record

    /**
     * True when the highest selected price is above the balance converted to hundredths; it blocks
     * dispatch and shows the shortage label.
     */
    private var isLittleMoney = false
    /**
     * One-based page index sent to loadOrders as a string.
     */
    private var pagerNumber: Int = 1

    /**
     * Codes of the selected channels, each followed by a comma, e.g. "a,b,"; rebuilt on every
     * price tap.
     */
    private var mChannelCode = ""
    private var mSalt = ""
    /**
     * Balance as a decimal string, multiplied by 100 before it is compared with the integer
     * prices.
     */
    private var mMoney = ""
    /**
     * The largest selected price as a string, or empty when nothing is selected.
     */
    private var mHighestPrice = ""

    /**
     * 选中的金额
     */
    var mCheckPrices: MutableList<Int> = ArrayList<Int>()


    companion object factory {
        fun newInstance(): SubscribePagerFragment {
            return SubscribePagerFragment()
        }
    }

    /**
     * Builds the component with this fragment as the view, then injects mAdapter, mRunAdapter and
     * the presenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        SubscribePagerComponent2
                .builder()
                .appComponent(appComponent)
                .moduleComponent(SubscribePagerPresenter2(this))
                .build()
                .inject(this)
    }

    /**
     * 立即派单
     */
    private fun callRiderNow() {
        // The balance check runs first and is the only guard that shows a message; the others
        // return silently.
        if (isLittleMoney) {
            x0.a.p("可用余额不足 请充值")
            return
        }
        if (mChannelCode.isEmpty() || mSalt.isEmpty()) {
            return
        }
        if (mHighestPrice.isEmpty()) {
            return
        }
        if (mOrderId.isEmpty()) {
            return
        }

        // Sends the order id, "0", the highest price encrypted to hex with the prefix-stripped
        // salt, the comma-joined codes, the raw salt, and 0 for a person role or 1 otherwise.
        mPresenter?.callRider(HandCallRider(mOrderId, "0", AesUtils.aesEncryptHex(mHighestPrice, AesUtils.stripPrefix(mSalt)),
                mChannelCode, mSalt, if (PersonRoleChecker.isPerson()) 0 else 1))
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.order_pager, container, false)
    }

    /**
     * 初始化订单列表
     */
    private fun initOrderRv() {
        com.jess.arms.e.a.b(rv, LinearLayoutManager(mContext))
        rv.adapter = mAdapter
        mAdapter.t0().a(this)
        mAdapter.t0().H(true)
        // The custom load-more view is set only for the non-person role.
        if (!PersonRoleChecker.isPerson()) {
            mAdapter.t0().L(CustomLoadMoreView())
        }
        mAdapter.t0().K(false)
        // Child clicks within 800 ms of the last one are dropped, so one tap cannot open two
        // dialogs or send two requests.
        mAdapter.i { adapter, view, position ->
            if (RxTool.isFastClick(800)) {
                return@i
            }
            // The record, id and position are stored before the view id is checked, so each branch
            // works on the tapped row.
            mRecord = adapter.data[position] as Record
            mOrderId = mRecord.id
            mPosition = position
            when (view.id) {
                /*订单详情*/
                R.id.cv_root -> startDetails()
                /*从新预约*/
                R.id.tv_edit -> startAddress()
                /*编辑预约*/
                R.id.tv_edit_time -> startAddress()
                /*取消订单*/
                R.id.tv_cancel -> showCancelDialog()
                /*选择接单跑腿*/
                R.id.ll_root -> showSelectRunDialog()
                // Submits with the row's shop id and current status instead of opening a dialog.
                R.id.tv_call -> mPresenter?.submitOrder(mRecord.shopId, mOrderId, mRecord.orderStatus)
            }
        }
    }

    private fun initRunRv(view: RecyclerView) {
        com.jess.arms.e.a.b(view, LinearLayoutManager(mContext))
        view.adapter = mRunAdapter
        // A tap toggles one price row, then the selection is rebuilt from all rows, so the state
        // always matches the list.
        mRunAdapter.o { adapter, _, position ->
            if (RxTool.isFastClick(800)) {
                return@o
            }
            val price: Price = adapter.data[position] as Price
            // A price of 0 marks a channel that cannot be used; it is never toggled.
            if (price.price == 0) {
                x0.a.p("该平台暂不可用")
                return@o
            }
            price.isSelect = !price.isSelect
            mCheckPrices.clear()
            mChannelCode = ""
            // Example: rows 800 and 1200 selected and one row at 0 give mCheckPrices [800, 1200],
            // codes "c1,c2," and highest "1200"; with mMoney "10.5", 1050 < 1200, so isLittleMoney
            // becomes true.
            adapter.data.forEach {
                it as Price
                if (it.isSelect) {
                    mCheckPrices.add(it.price)
                    mChannelCode += "${it.channelCode},"
                }
            }
            if (mCheckPrices.isNotEmpty()) {
                mHighestPrice = mCheckPrices.maxOrNull().toString()
                mCheckPrices.maxOrNull()?.let {
                    // Reads mMoney, so showPrintTip must already have stored a numeric balance
                    // when a price is tapped.
                    isLittleMoney = it > (mMoney.toDouble() * 100)
                }
            } else {
                // Deselecting everything clears the price and the shortage flag, which hides the
                // label and lets the next confirm reach the empty-price check.
                mHighestPrice = ""
                isLittleMoney = false
            }
            // Redraws all rows so the toggled selection state is shown.
            adapter.notifyDataSetChanged()
            tvNoMoney.visibility = if (isLittleMoney) View.VISIBLE else View.GONE
        }
    }

    /**
     * Resets all selection state so choices made for a previous order do not carry into this
     * dialog.
     */
    private fun showSelectRunDialog() {
        mCheckPrices.clear()
        mChannelCode = ""
        mHighestPrice = ""
        isLittleMoney = false
        com.shehuan.nicedialog.c.I1()
                .K1(R.layout.dialog_select_run)
                .J1(object : ViewConvertListener() {
                    @SuppressLint("SetTextI18n")
                    override fun a(holder: com.shehuan.nicedialog.e, dialog: com.shehuan.nicedialog.a) {
                        tvMoney = holder.c(R.id.tv_money) as TextView
                        tvNoMoney = holder.c(R.id.tv_money_not) as AppCompatTextView
                        val tvDistance = holder.c(R.id.tv_distance) as AppCompatTextView
                        // Distance is shown only when all four coordinates are present; the map
                        // library returns the straight-line distance in metres.
                        if (mRecord.orderFromLat.isNotEmpty() && mRecord.orderFromLng.isNotEmpty()
                                && mRecord.orderToLat.isNotEmpty() && mRecord.orderToLng.isNotEmpty()) {
                            tvDistance.text = AMapUtils.calculateLineDistance(LatLng(mRecord.orderFromLat.toDouble(),
                                    mRecord.orderFromLng.toDouble()),
                                    LatLng(mRecord.orderToLat.toDouble(),
                                            mRecord.orderToLng.toDouble())).toString() + " 米"
                        }

                        val tvSure = holder.c(R.id.tv_ok) as TextView
                        // Confirm always clears the price rows and closes the dialog, even when
                        // callRiderNow returned early on a guard.
                        tvSure.setOnClickListener {
                            callRiderNow()
                            // Clearing the shared adapter's data makes the next dialog start empty
                            // until showPrices supplies new rows.
                            mRunAdapter.data.clear()
                            dialog.dismiss()
                        }
                        val cancel = holder.c(R.id.iv_cancel) as ImageView
                        cancel.setOnClickListener {
                            mRunAdapter.data.clear()
                            dialog.dismiss()
                        }

                        val toRecharge = holder.c(R.id.ll_to_recharge) as LinearLayoutCompat
                        toRecharge.setOnClickListener {
                            startToRecharge()
                            dialog.dismiss()
                        }
                        // The price list is bound to the adapter and click handler each time the
                        // dialog view is built.
                        initRunRv(holder.c(R.id.rv) as RecyclerView)
                    }
                })
                .B1(0.5f)
                .C1(Gravity.BOTTOM)
                .G1(360)
                .F1(false)
                .H1(fragmentManager)
        // The price request is made after the dialog is shown, for the order stored by the last
        // row tap.
        mPresenter?.fetchPrices(mOrderId)
    }

    private fun showCancelDialog() {
        com.shehuan.nicedialog.c.I1()
                .K1(R.layout.dialog_cancel_order)
                .J1(object : ViewConvertListener() {
                    override fun a(holder: com.shehuan.nicedialog.e, dialog: com.shehuan.nicedialog.a) {
                        val tvCancel = holder.c(R.id.tv_cancel) as TextView
                        tvCancel.setOnClickListener {
                            // Cancels with a fixed reason text for the current order id.
                            mPresenter?.cancelOrder("我想取消", mOrderId)
                            dialog.dismiss()
                        }
                        val tvBack = holder.c(R.id.tv_back) as TextView
                        tvBack.setOnClickListener { dialog.dismiss() }
                        val tvTitle = holder.c(R.id.tv_title) as TextView
                        tvTitle.text = "确定要取消订单吗"
                    }
                })
                .B1(0.7f)
                .C1(Gravity.CENTER)
                .G1(ViewGroup.LayoutParams.MATCH_PARENT)
                .F1(true)
                .H1(fragmentManager)
    }

    private fun startAddress() {
        // A stored role flag picks the parent chain: person roles go through PersonOrderFragment
        // and MainFragment with page index 1, others through FirmOrderFragment and MainFragment2
        // with index 0; the flag must be present because of the non-null assertion.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            ((this.parentFragment as PersonOrderFragment).parentFragment as MainFragment).R1(AddressFragment().apply { pageIndexValue = 1 })
        } else {
            ((this.parentFragment as FirmOrderFragment).parentFragment as MainFragment2).R1(AddressFragment().apply { pageIndexValue = 0 })
        }
    }

    private fun startDetails() {

        // Same role switch as startAddress; the details page receives the current order id.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            ((this.parentFragment as PersonOrderFragment).parentFragment as MainFragment).R1(SubscribeDetailFragment().apply {
                setData(this@SubscribePagerFragment.mOrderId)
            })
        } else {
            ((this.parentFragment as FirmOrderFragment).parentFragment as MainFragment2).R1(SubscribeDetailFragment().apply {
                setData(this@SubscribePagerFragment.mOrderId)
            })
        }
    }

    /**
     * 根据角色身份启动充值页面
     */
    private fun startToRecharge() {
        // Same role switch; the recharge page takes no arguments.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            ((this.parentFragment as PersonOrderFragment).parentFragment as MainFragment).R1(WxRechargeFragment())
        } else {
            ((this.parentFragment as FirmOrderFragment).parentFragment as MainFragment2).R1(WxRechargeFragment())
        }
    }

    /**
     * 开始加载时的展示
     *
     */
    override fun showLoading() {
        LoadingDialog.show(mContext, mContext.resources.getString(R.string.LOGIN_MSG))
    }

    /**
     * 取消订单回调
     */
    override fun showCancelResult(msg: String) {
        x0.a.p(msg)
    }

    /**
     * 呼叫骑手回调
     */
    override fun showCallResult(str: String) {
        x0.a.p(str)
    }

    /**
     * 保存加密用的盐值
     */
    override fun showFakeSalt(salt: String) {
        // Stored for callRiderNow, which does nothing while the salt is empty.
        mSalt = salt
    }

    /**
     * 显示可用余额
     */
    override fun showPrintTip(price: String) {
        // Kept both as the comparison value for price taps and as the text in the dispatch dialog.
        mMoney = price
        tvMoney.text = price
    }

    /**
     * 派单成功回调，发送全局消息
     */
    override fun showSending() {
        // After a successful dispatch, the list reloads from page one and "ORDER" is posted on the
        // event bus for other subscribers.
        x0.a.P("呼叫骑手成功")
        onRefresh()
        EventBus.getDefault().post("ORDER")
    }

    override fun showPrintResult() {
        x0.a.P(mContext.getString(R.string.PRINT_MSG))
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    /**
     * 平台接单价格
     */
    override fun showPrices(prices: List<Price>) {
        mRunAdapter.B1(prices)
    }

    /**
     * 没有开通接单渠道
     */
    override fun showCallTip() {
        mRunAdapter.j1(R.layout.empty_channel)
        // The empty view's click retries the price request for the same order.
        mRunAdapter.e0()?.setOnClickListener {
            mPresenter?.fetchPrices(mOrderId)
        }
    }

    /**
     * 打印错误
     */
    override fun showPrintError(str: String) {
        x0.a.p("暂不支持打印手动发单")
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun setData(data: Any?) {
    }

    /**
     * 首次进入加载数据
     * @param savedInstanceState Bundle?
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Sets up the list, shows the spinner and registers the refresh listener before the first
        // page is requested, so the result has a list to fill.
        initOrderRv()
        srl.isRefreshing = true
        srl.setOnRefreshListener(this)
        mPresenter?.loadOrders(pagerNumber.toString(), true)
        super.onLazyInitView(savedInstanceState)
    }

    /**
     * 切换到头部
     */
    override fun onSupportVisible() {
        // Each time the page becomes visible it scrolls to the top and reloads page one, so
        // changes made on other pages appear.
        rv.scrollToPosition(0)
        pagerNumber = 1
        mPresenter?.loadOrders(pagerNumber.toString(), true)
        super.onSupportVisible()
    }

    /**
     * 刷新 重新加载列表
     */
    override fun onRefresh() {
        // Resets to page one; refreshEnd switches the same adapter module setting back on.
        mAdapter.t0().I(false)
        pagerNumber = 1
        mPresenter?.loadOrders(pagerNumber.toString(), true)
    }


    override fun showEmpty() {
        mAdapter.j1(R.layout.order_page)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Sets the colour of the swipe-refresh spinner.
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
    }

    override fun refreshEnd() {
        srl.isRefreshing = false
        mAdapter.t0().I(true)
    }

    override fun loadMoreEnd() {
        // Steps the page back so the next load-more asks for the same page again, e.g. 3 becomes 4
        // in onLoadMore and returns to 3 here; it never goes below 1.
        if (pagerNumber > 1) pagerNumber--
        mAdapter.t0().E()
    }

    override fun showOrders(list: List<Record>) {
        mAdapter.B1(list)
    }

    override fun showRefreshing() {
        mAdapter.t0().y()
    }

    override fun stopRefresh() {
        mAdapter.t0().A()
    }

    override fun onLoadMore() {
        // Pre-increment: the first load-more requests page 2, and false asks for an append, not a
        // reload.
        val page = ++pagerNumber
        mPresenter?.loadOrders(page.toString(), false)
    }

    override fun changedData() {
        mAdapter.notifyDataSetChanged()
    }

    override fun onNoMore() {
        mAdapter.j1(R.layout.errer_pager)
    }

    override fun stopLoadMore() {
        // Reloads the list from page one, then shows the cancel success message.
        onRefresh()
        x0.a.P("取消成功")
    }
}
