/*
 * Shows a paged list of orders waiting for a rider, with swipe-to-refresh and load-more, plus
 * per-row actions that open dialogs or navigate to other screens. Pages are requested through the
 * presenter using the counter pagerNumber, and results return through the AwaitsView callbacks
 * such as setDataList, refreshEnd and loadMoreEnd. A row click stores that order's id and city in
 * fields that the dialogs and navigation read afterwards. The rider dialog shares state between
 * its platform-tap listener, the view callbacks and submitCallRider: selected prices, channel
 * codes, balance, salt and the shortfall flag. EventBus registration in onLazyInitView is undone
 * in onDestroyView.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.a
import com.shehuan.nicedialog.c
import com.shehuan.nicedialog.e
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AesUtils
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.di.component.AwaitsPagerComponent2
import com.quarerio.zd.di.factory.AwaitsPagerModule
import com.quarerio.zd.contract.OrderListContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter
import com.quarerio.zd.adapter.OrderListAdapter
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.mvp.mvp.ui.fragment.AwaitOrderFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment
import com.quarerio.zd.view.CustomLoadMoreView
import javax.inject.Inject
import org.simple.eventbus.EventBus
import kotlinx.android.synthetic.main.order_pager.*
import org.simple.eventbus.Subscriber

class AwaitsPagerFragment : BaseFragment<AwaitsPagerPresenter>(), OrderListContract.AwaitsView,
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    /**
     * Both adapters are filled by the Dagger injection in setupFragmentComponent, so they must not
     * be touched before it runs.
     */
    @Inject
    lateinit var mAdapter: OrderListAdapter
    @Inject
    lateinit var mRunAdapter: PriceAdapter
    /**
     * Set only by a row click in initOrderRv; as a lateinit, reading it earlier throws, so the
     * dialogs and submitCallRider depend on a row having been clicked.
     */
    private lateinit var mOrderId: String
    private var mPosition: Int = 0
    /**
     * 1-based page counter; set back to 1 by onRefresh and onSupportVisible, and raised by
     * onLoadMore.
     */
    private var pagerNumber = 1
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with this fragment as the module's view and injects mAdapter and
        // mRunAdapter.
        AwaitsPagerComponent2.builder()
            .setAppComponent(appComponent)
            .setModule(AwaitsPagerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false; the returned view is handed back to the base class.
        val view: View = inflater.inflate(R.layout.order_pager, container, false)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        srl.setColorSchemeColors(Color.rgb(47, 223, 189)) //设置刷新颜色
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The list is configured before the first request, so the first page has an adapter to
        // land in.
        initOrderRv()
        // The spinner is shown at once and stays on until refreshEnd turns it off.
        srl.setRefreshing(true)
        srl.setOnRefreshListener(this)
        mPresenter?.getOrderList(pagerNumber.toString(), true)
        // Registers for String events handled by onOrderEvent; paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this)
        super.onLazyInitView(savedInstanceState)
    }

    override fun showEmpty() {
        mAdapter.j1(R.layout.order_page)
    }

    override fun onSupportVisible() {
        // Each time the page becomes visible it starts again from page 1 at the top, dropping any
        // pages loaded by scrolling.
        pagerNumber = 1
        rv.scrollToPosition(0)
        mPresenter?.getOrderList(pagerNumber.toString(), true)
        super.onSupportVisible()
    }

    override fun onRefresh() {
        // The same toggle on mAdapter.t0() gets false here and true again in refreshEnd,
        // bracketing the reload.
        mAdapter.t0().I(false)
        pagerNumber = 1
        // The literal "1" matches the reset pagerNumber.
        mPresenter?.getOrderList("1", true)
    }

    override fun refreshEnd() {
        srl.setRefreshing(false)
        mAdapter.t0().I(true)
    }

    override fun setDataList(list: MutableList<Record>) {
        mAdapter.y1(list)
    }

    override fun loadMoreComplete() {
        // Steps the counter back by one but never below 1. Example: with pagerNumber 3 it becomes
        // 2, so the next onLoadMore asks for page 3 again.
        if (pagerNumber > 1) pagerNumber -= 1
        mAdapter.t0().E()
    }

    override fun showNetError() {
        mAdapter.t0().A()
    }

    override fun loadMoreEnd() {
        mAdapter.t0().y()
    }

    override fun onLoadMore() {
        // The counter is raised before the request, and the false flag marks this as an append
        // rather than a reload.
        pagerNumber += 1
        mPresenter?.getOrderList(pagerNumber.toString(), false)
    }

    override fun changedData() {
        mAdapter.notifyDataSetChanged()
    }

    override fun showError() {
        mAdapter.j1(R.layout.errer_pager)
    }

    override fun setData(data: Any?) {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun cancelSuccess() {
        // A successful cancel reloads page 1 through onRefresh, which also resets pagerNumber.
        onRefresh()
        com.tamsiree.rxkit.x0.a.P("取消成功")
    }

    override fun cancelError(msg: String) {
        com.tamsiree.rxkit.x0.a.p(msg)
    }

    private fun initOrderRv() {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        rv.adapter = mAdapter
        mAdapter.t0().a(this) //绑定上拉加载事件
        mAdapter.t0().H(true)
        // CustomLoadMoreView is applied only when PersonRoleChecker reports a non-person role.
        if (!PersonRoleChecker.isPerson()) {
            mAdapter.t0().L(CustomLoadMoreView())
        }
        mAdapter.t0().K(false)
        mAdapter.i { adapter, view, position ->
            if (RxTool.o(800)) return@i
            // The cast assumes every item in the order adapter is a Record; anything else throws
            // ClassCastException.
            val bean = adapter.data[position] as Record
            // City, id and position are stored before the switch because the dialogs and
            // navigation below read them from fields instead of parameters.
            mCityName = bean.cityName
            mOrderId = bean.id
            mPosition = position
            when (view.id) {
                R.id.tv_edit -> {
                    //编辑地址监听
                    startAddress()
                }
                R.id.tv_cancel -> {
                    //取消订单监听
                    showCancelDialog()
                }
                R.id.tv_run -> {
                    // Sending passes the shop id, the order id and the current status straight to
                    // the presenter, without a dialog.
                    mPresenter?.sendOrder(bean.shopId, mOrderId, bean.orderStatus)
                }
                R.id.cv_root -> {
                    //跳转到详情页面
                    startDetails()
                }
                R.id.tv_tip -> {
                    //加小费监听
                    showAddTipDialog()
                }
            }
        }
    }

    /**
     * Binds the platform list inside the rider dialog; each tap rebuilds the selection from the
     * whole list, so several platforms can be chosen at once.
     */
    private fun initRunRv(rv: RecyclerView) {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        rv.adapter = mRunAdapter
        mRunAdapter.o { adapter, _, position ->
            if (RxTool.o(800)) return@o
            val runBean = adapter.data[position] as Price
            // A platform priced 0 is refused with a toast and never toggled.
            if (runBean.price == 0) {
                com.tamsiree.rxkit.x0.a.p("该平台暂不可用")
                return@o
            }
            runBean.isSelect = !runBean.isSelect
            // Selection state is rebuilt from scratch on each tap. Example: platforms priced 800
            // and 1200 both selected give mCheckPrices [800, 1200] and mChannelCode with each code
            // followed by a comma, trailing comma included.
            mCheckPrices.clear()
            mChannelCode = ""
            for (bean in adapter.data) {
                val mBean = bean as Price
                if (mBean.isSelect) {
                    //  给集合添加选中的金额
                    mCheckPrices.add(mBean.price)
                    mChannelCode += mBean.channelCode + ","
                }
            }
            if (mCheckPrices.isNotEmpty()) {
                // With [800, 1200], mHighestPrice becomes "1200", and that is the value
                // submitCallRider encrypts.
                mHighestPrice = mCheckPrices.maxOrNull().toString()
                val sum = mCheckPrices.maxOrNull()
                if (sum != null) {
                    //可用余额不足
                    isLittleMoney = sum > mMoney.toDouble() * 100
                }
            } else {
                mHighestPrice = ""
                isLittleMoney = false
            }
            adapter.notifyDataSetChanged()
            // tvNoMoney is assigned in the dialog's view callback, so this listener depends on
            // that callback having run.
            tvNoMoney.visibility = if (isLittleMoney) View.VISIBLE else View.GONE
        }
    }

    /**
     * 选择运力平台
     */
    private fun showSelectRunDialog() {
        // Clears the previous selection so the shortfall flag and price start empty each time the
        // dialog opens; mSalt is kept.
        mCheckPrices.clear()
        mChannelCode = ""
        mHighestPrice = ""
        isLittleMoney = false
        // The platform list is requested before the dialog is built; setRunList and setRunMoney
        // later fill mRunAdapter and tvMoney.
        mPresenter?.getRunList(mOrderId)
        c.I1()
            .K1(R.layout.dialog_select_run)
            .J1(object : ViewConvertListener() {
                override fun a(holder: e, dialog: a) {
                    // tvMoney and tvNoMoney are assigned only here, and setRunMoney and the
                    // platform listener write to them.
                    tvMoney = holder.c(R.id.tv_money)
                    tvNoMoney = holder.c(R.id.tv_money_not)
                    holder.c<TextView>(R.id.tv_ok)
                        .setOnClickListener {
                            // The request is submitted first, then the platform list is emptied so
                            // the next opening starts without stale entries.
                            submitCallRider()
                            mRunAdapter.data.clear()
                            dialog.dismiss()
                        }
                    holder.c<ImageView>(R.id.iv_cancel)
                        .setOnClickListener {
                            mRunAdapter.data.clear()
                            dialog.dismiss()
                        }
                    holder.c<LinearLayoutCompat>(R.id.ll_wx)
                        .setOnClickListener {
                            startToRecharge()
                            dialog.dismiss()
                        }
                    val rvRun = holder.c<RecyclerView>(R.id.rv)
                    initRunRv(rvRun)
                }
            })
            .B1(0.5f)
            .C1(Gravity.BOTTOM)
            .G1(360)
            .F1(false)
            .H1(fragmentManager)
    }

    /**
     * Current tip count in the tip dialog; synced from the text field before each step and reset
     * to 0 on cancel or submit.
     */
    private var mNumber = 0
    private var mCityName = ""

    /**
     * 加小费弹窗
     */
    private fun showAddTipDialog() {
        c.I1()
            .K1(R.layout.dialog_add_tip)
            .J1(object : ViewConvertListener() {
                override fun a(holder: e, dialog: a) {
                    val tvNumber = holder.c<AppCompatEditText>(R.id.et_number)
                    holder.c<TextView>(R.id.tv_cancel)
                        .setOnClickListener {
                            // Cancel resets both the counter and the field, so the next opening
                            // starts at 0.
                            mNumber = 0
                            tvNumber.setText(mNumber.toString())
                            dialog.dismiss()
                        }
                    //确认加小费
                    holder.c<TextView>(R.id.tv_ok)
                        .setOnClickListener {
                            // Empty or non-numeric text counts as 0, and a tip of 0 is refused
                            // before any balance check.
                            if ((tvNumber.text.toString().toIntOrNull() ?: 0) == 0) {
                                com.tamsiree.rxkit.x0.a.p("您不能加0元小费哦")
                                return@setOnClickListener
                            }
                            // Reaching here means the text parsed as a non-zero Int, so toInt()
                            // cannot throw. Example: entering 5 with a stored balance of 400.0
                            // gives 400.0 < 500, and the tip is refused.
                            if (KvStore.getDouble(mContext.getString(R.string.USER_MONEY))!! < tvNumber.text.toString().toInt() * 100) {
                                com.tamsiree.rxkit.x0.a.p("您的余额不够加小费了哦 请先去充值")
                                return@setOnClickListener
                            }
                            // The tip is sent as the entered number times 100, together with the
                            // city and order id stored by the last row click.
                            mPresenter?.addTip(
                                TipsBean(
                                    tvNumber.text.toString().toInt() * 100,
                                    mCityName,
                                    mOrderId
                                )
                            )
                            mNumber = 0
                            dialog.dismiss()
                        }
                    // 减小费
                    holder.c<AppCompatImageView>(R.id.iv_reduce)
                        .setOnClickListener {
                            // The field is re-read on each press, so typed values are respected;
                            // non-numeric text counts as 0, and the count never goes below 0.
                            mNumber = tvNumber.text.toString().toIntOrNull() ?: 0
                            if (mNumber == 0) return@setOnClickListener
                            mNumber--
                            tvNumber.setText(mNumber.toString())
                        }
                    //加号
                    holder.c<AppCompatImageView>(R.id.iv_increase)
                        .setOnClickListener {
                            mNumber = tvNumber.text.toString().toIntOrNull() ?: 0
                            mNumber++
                            tvNumber.setText(mNumber.toString())
                        }
                }
            })
            .B1(0.7f)
            .C1(Gravity.CENTER)
            .G1(RecyclerView.LayoutParams.MATCH_PARENT)
            .F1(true)
            .H1(fragmentManager)
    }

    override fun addTipError(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }

    override fun addTipSucceed() {
        com.tamsiree.rxkit.x0.a.P("已经给骑手加好小费啦")
    }

    /**
     * 取消订单弹窗
     */
    private fun showCancelDialog() {
        c.I1()
            .K1(R.layout.dialog_cancel_order)
            .J1(object : ViewConvertListener() {
                override fun a(holder: e, dialog: a) {
                    //取消订单
                    holder.c<TextView>(R.id.tv_ok)
                        .setOnClickListener {
                            // A fixed reason string is sent with the stored order id.
                            mPresenter?.cancelOrder("我想取消", mOrderId)
                            dialog.dismiss()
                        }
                    holder.c<TextView>(R.id.tv_back)
                        .setOnClickListener {
                            dialog.dismiss()
                        }
                    val tvTile = holder.c<TextView>(R.id.tv_title)
                    tvTile.text = "正在等待骑手接单，确定要取消订单码？"
                }
            })
            .B1(0.7f)
            .C1(Gravity.CENTER)
            .G1(RecyclerView.LayoutParams.MATCH_PARENT)
            .F1(true)
            .H1(fragmentManager)
    }

    private fun startAddress() {
        // The stored PERSON flag chooses the route: person users go through PersonOrderFragment to
        // MainFragment, others through FirmOrderFragment to MainFragment2. The casts throw if the
        // parent chain differs, and !! throws if the flag is missing.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            ((parentFragment as PersonOrderFragment).parentFragment as MainFragment).R1(AddressFragment().apply {
                // pageIndexValue is 1 on the person route and 0 on the firm route.
                pageIndexValue = 1
            })
        } else {
            ((parentFragment as FirmOrderFragment).parentFragment as MainFragment2).R1(AddressFragment().apply {
                pageIndexValue = 0
            })
        }
    }

    private fun startDetails() {
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            //个人跳转
            ((parentFragment as PersonOrderFragment).parentFragment as MainFragment).R1(AwaitOrderFragment().apply {
                // The new details fragment receives the order id stored by the row click.
                setData(this@AwaitsPagerFragment.mOrderId)
            })
        } else {
            ((parentFragment as FirmOrderFragment).parentFragment as MainFragment2).R1(AwaitOrderFragment().apply {
                setData(this@AwaitsPagerFragment.mOrderId)
            })
        }
    }

    /**
     * 余额不足去充值
     */
    private fun startToRecharge() {
        // Same role-based routing as startAddress, handing over a new WxRechargeFragment.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            ((parentFragment as PersonOrderFragment).parentFragment as MainFragment).R1(WxRechargeFragment())
        } else {
            ((parentFragment as FirmOrderFragment).parentFragment as MainFragment2).R1(WxRechargeFragment())
        }
    }

    companion object {
        fun newInstance() = AwaitsPagerFragment()
    }

    private var mChannelCode = ""
    private var mSalt = ""
    /**
     * Prices of the currently selected platforms, rebuilt on every platform tap.
     */
    private var mCheckPrices: MutableList<Int> = ArrayList()
    private var mHighestPrice = ""

    /**
     * 呼叫骑手
     */
    private fun submitCallRider() {
        // A shortfall stops the call with a toast; otherwise each of the four strings must be
        // non-empty, or the method returns silently without a request.
        if (isLittleMoney) {
            com.tamsiree.rxkit.x0.a.p("可用余额不足 请充值")
            return
        }
        if ((mChannelCode.isNotEmpty()) && mSalt.isNotEmpty() && mHighestPrice.isNotEmpty() && mOrderId.isNotEmpty()) {
            mPresenter?.callRider(
                HandCallRider(
                    mOrderId, "2",
                    AesUtils.aesEncryptHex(mHighestPrice, AesUtils.stripPrefix(mSalt)), //加密出来金额
                    mChannelCode,
                    mSalt,//盐值
                    if (PersonRoleChecker.isPerson()) 0 else 1//发单来源 0：个人 1：商家

                )
            )
        }
    }

    override fun showFakeSalt(salt: String) {
        //接受伪随机盐
        mSalt = salt
    }

    /**
     * Set by the platform selection listener; cleared when the dialog opens and when no platform
     * is selected.
     */
    private var isLittleMoney = false  //是否可用余额不足
    private var mMoney = ""
    lateinit var tvMoney: AppCompatTextView
    lateinit var tvNoMoney: AppCompatTextView

    override fun setRunMoney(price: String) {
        mMoney = price
        tvMoney.text = price
    }

    override fun callRiderError(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }

    override fun callRiderSuccess() {
        // Reloads page 1 but leaves pagerNumber as it is, unlike onRefresh.
        mPresenter?.getOrderList("1", true)
        com.tamsiree.rxkit.x0.a.P("呼叫骑手成功")
    }

    override fun printSucceed() {
        com.tamsiree.rxkit.x0.a.P(mContext.getString(R.string.PRINT_MSG))
    }

    /**
     * The senders post the string "ORDER" as the event under the default tag; this reloads the first page.
     */
    @Subscriber
    fun onOrderEvent(event: String) {
        refreshOrder()
    }

    fun refreshOrder() {
        // Same page-1 reload used after a rider call; pagerNumber and the scroll position stay
        // unchanged.
        mPresenter?.getOrderList("1", true)
    }

    override fun setMoneyEmpty() {
        // setMoneyEmpty and setRunList both act on mRunAdapter, the adapter that initRunRv binds
        // to the dialog's list.
        mRunAdapter.j1(R.layout.empty_channel)
    }

    override fun setRunList(list: MutableList<Price>) {
        mRunAdapter.y1(list)
    }

    override fun printError(str: String) {
        // The str argument is ignored and a fixed message is shown.
        com.tamsiree.rxkit.x0.a.p("暂不支持打印手动发单")
    }



    override fun onDestroyView() {
        // Unregisters before the view goes away so onOrderEvent cannot reach a destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
