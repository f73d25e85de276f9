/*
 * Shows pending orders in a paged, pull-to-refresh list and lets the user open an order's details,
 * edit its address, cancel it, call a rider by shop, or publish it to delivery channels through a
 * bottom price dialog. The presenter drives the screen through the View2 callbacks. getOrders is
 * called with a page number and a flag, and the results come back through showOrders, showEmpty,
 * hideLoading and the related callbacks. A tap on a row's child view stores mRecord, mOrderId and
 * mPosition, and the dialogs and navigation helpers read those fields afterwards. In the publish
 * dialog, price rows, the salt and the balance arrive separately from the presenter. Row taps then
 * build up the chosen channels and the highest price, and the confirm button sends them with that
 * price encrypted under the salt. Navigation branches on a stored PERSON flag, which decides the
 * expected parent types: PersonOrderFragment under MainFragment, or FirmOrderFragment under
 * MainFragment2.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerDueOutsPagerComponent
import com.quarerio.zd.di.factory.DueOutsPagerPresenter2
import com.quarerio.zd.contract.OrderPriceContract
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.adapter.SimpleOrderAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AesUtils
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.DueOutFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment
import com.quarerio.zd.view.CustomLoadMoreView
import javax.inject.Inject
import org.simple.eventbus.EventBus

/**
 * The fragment is its own load-more and refresh listener, and it is passed as `this` to the
 * adapter's load-more module and to the SwipeRefreshLayout.
 */
class DueOutsPagerFragment : BaseFragment<DueOutsPagerPresenter>(), OrderPriceContract.View2,
    OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled in by the Dagger injection in setupFragmentComponent, so it must not be touched
     * before that runs.
     */
    @Inject
    lateinit var mAdapter: SimpleOrderAdapter

    /**
     * Holds the channel price rows of the publish dialog. showPrices fills it, and confirming or
     * closing the dialog clears its data.
     */
    @Inject
    lateinit var mRunAdapter: PriceAdapter
    /**
     * Set only by a row tap; being lateinit, reading it before any tap throws.
     */
    private lateinit var mOrderId: String
    private var mPosition: Int = 0
    /**
     * Assigned only when the publish dialog builds its view. showPrintTip writes to it, so the
     * dialog must have been built first.
     */
    lateinit var tvMoney: AppCompatTextView
    lateinit var tvNoMoney: AppCompatTextView
    private lateinit var mRecord: Record
    /**
     * True when the highest selected price is greater than the balance in cents; it makes
     * callRiderNow stop with a message.
     */
    private var isLittleMoney = false
    /**
     * Page to request, starting at 1. onLoadMore raises it before each request, and showEmpty
     * lowers it again so the next load-more asks for the same page.
     */
    private var pagerNumber: Int = 1
    /**
     * Codes of the selected rows joined with a trailing comma; for example, rows with codes A and
     * B give "A,B,".
     */
    private var mChannelCode = ""
    /**
     * Salt from showPriceTip. callRiderNow sends it as-is and also uses it, after stripPrefix, as
     * the encryption key.
     */
    private var mSalt = ""
    private var mMoney = ""
    private var mHighestPrice = ""
    /**
     * Prices of the currently selected rows, rebuilt from scratch on every row tap.
     */
    private var mCheckPrices = mutableListOf<Int>()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDueOutsPagerComponent
            .builder()
            .appComponent(appComponent)
            .dueOutsModule(DueOutsPagerPresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.order_pager, container, false)
        return view
    }

    /**
     * Starts the spinner and asks for page 1 with flag true; the spinner stops in hideLoading.
     * Each findViewById call is skipped if the view is null.
     */
    override fun initData(savedInstanceState: Bundle?) {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.setColorSchemeColors(Color.rgb(47, 223, 189))
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.setRefreshing(true)
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.setOnRefreshListener(this)
        mPresenter?.getOrders(pagerNumber.toString(), true)
        initAdapter()
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv).run {
            ArmsUtils.configRecyclerView(this, LinearLayoutManager(mContext))
            adapter = mAdapter
            mAdapter.loadMoreModule.setOnLoadMoreListener(this@DueOutsPagerFragment)
            mAdapter.loadMoreModule.H(true)
            // Only non-person accounts get the custom load-more footer.
            if (!PersonRoleChecker.isPerson()){
                mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
            }
            mAdapter.loadMoreModule.K(false)

            mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    //防止重复点击
                    if (RxTool.o(800)) return
                    // The record, its id and the position are saved before branching because the
                    // details, address, publish and cancel paths read them from the fields.
                    val record = adapter.data[position] as Record

                    mRecord = record
                    mOrderId = record.id
                    mPosition = position
                    when (view?.id) {
                        R.id.cv_root -> {
                            startDetails()
                        }
                        R.id.tv_edit -> {
                            startAddress()
                        }
                        R.id.tv_run -> {
                            //发布交易
                            showRunDialog()
                        }
                        R.id.tv_cancel -> {
                            showCancelDialog()
                        }
                        R.id.tv_call -> {
                            // Calls a rider straight away with the record's shop id and status,
                            // without a dialog.
                            mPresenter?.callRiderByShop(record.shopId, mOrderId, record.orderStatus)
                        }
                    }

                }
            })
        }
    }

    /**
     * Runs each time the publish dialog builds its view, so it reattaches the same adapter and
     * replaces its item click listener.
     */
    private fun initRv(runRv: RecyclerView) {
        runRv.run {
            ArmsUtils.configRecyclerView(this, LinearLayoutManager(mContext))
            adapter = mRunAdapter
            mRunAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    if (RxTool.o(800)) return
                    val price = adapter.data[position] as Price
                    // A row with price 0 shows a message and leaves the selection unchanged.
                    if (price.price==0||price.price.toString()=="null"||price.price.toString().isEmpty()){
                       x0.a.p("该平台暂不可用")
                        return
                    }
                    price.run {
                        // After the toggle, codes and prices are rebuilt from every row instead of
                        // changed one by one, so deselecting a row removes its code and price.
                        isSelect = !isSelect
                        mCheckPrices.clear()
                        mChannelCode = ""
                        for (price1 in adapter.data) {
                            price1 as Price
                            if (price1.isSelect) {
                                mCheckPrices.add(price1.price)
                                mChannelCode += price1.channelCode + ","
                            }
                        }
                        // If every row is deselected, mHighestPrice and isLittleMoney are cleared
                        // and mChannelCode is empty, so callRiderNow returns without calling.
                        if (mCheckPrices.isNotEmpty()) {
                            // The highest selected price, so it is never "null" here.
                            mHighestPrice = mCheckPrices.maxOrNull().toString()
                            mCheckPrices.maxOrNull()?.let {
                                // Example: with mMoney "10" the limit is 1000, so a selected
                                // maximum of 1200 sets isLittleMoney.
                                isLittleMoney = it > mMoney.toDouble() * 100
                            }
                        } else {
                            mHighestPrice = ""
                            isLittleMoney = false
                        }
                    }
                    // Redraws every row so the toggle shows, then shows the low-balance label only
                    // while isLittleMoney is true.
                    adapter.notifyDataSetChanged()
                    tvNoMoney.visibility = if (isLittleMoney) View.VISIBLE else View.GONE
                }
            })
        }

    }

    /**
     * Clears any selection left over from an earlier dialog, shows the bottom dialog, then asks
     * for prices for mOrderId. The rows, salt and balance arrive later through showPrices,
     * showPriceTip and showPrintTip.
     */
    private fun showRunDialog() {
        mChannelCode = ""
        mHighestPrice = ""
        isLittleMoney = false
        mCheckPrices.clear()

        NiceDialog.init().apply {
            K1(R.layout.dialog_select_run)
            setConvertListener(object : ViewConvertListener() {
                @SuppressLint("SetTextI18n")
                override fun convertView(holder: ViewHolder, b: BaseNiceDialog) {
                    // Kept in fields so that showPrintTip and the row tap handler can update the
                    // open dialog.
                    tvMoney = holder.getView<AppCompatTextView>(R.id.tv_money)
                    tvNoMoney = holder.getView<AppCompatTextView>(R.id.tv_money_not)
                    val tvKM = holder.getView<AppCompatTextView>(R.id.tv_distance)
                    // Distance is shown only when all four coordinate strings are non-empty; each
                    // one is parsed as a double.
                    if (mRecord.orderFromLat.isNotEmpty() && mRecord.orderFromLng.isNotEmpty()
                        && mRecord.orderToLat.isNotEmpty() && mRecord.orderToLng.isNotEmpty()
                    ) {
                        val start = LatLng(
                            mRecord.orderFromLat.toDouble(),
                            mRecord.orderFromLng.toDouble()
                        )
                        val end =
                            LatLng(mRecord.orderToLat.toDouble(), mRecord.orderToLng.toDouble())
                        // Straight-line distance between the two points in metres, shown as the
                        // raw float.
                        val KM = AMapUtils.calculateLineDistance(start, end)
                        tvKM.text = "$KM 米"
                    }
                    // callRiderNow reads only fields, so clearing the price rows afterwards does
                    // not affect what it sends.
                    holder.getView<TextView>(R.id.tv_ok).setOnClickListener {
                        //发布
                        callRiderNow()
                        mRunAdapter.data.clear()
                        b.dismiss()
                    }
                    holder.getView<ImageView>(R.id.iv_cancel).setOnClickListener {
                        mRunAdapter.data.clear()
                        b.dismiss()
                    }
                    holder.getView<LinearLayoutCompat>(R.id.ll_recharge)
                        .setOnClickListener {
                            startToRecharge()
                            b.dismiss()
                        }
                    initRv(holder.getView<RecyclerView>(R.id.rv))
                }


            })
            setDimAmount(0.5f)
            C1(Gravity.BOTTOM)
            G1(360)
            F1(false)
            show(this@DueOutsPagerFragment.fragmentManager)
        }

        // The stored PERSON flag must exist, because !! throws if getBoolean returns null.
        mPresenter?.getPrices(
            mOrderId,
            KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!
        )
    }

    /**
     * Opens recharge in the grandparent. The PERSON flag decides which parent and grandparent
     * types are cast to, and a cast throws if the actual hierarchy differs.
     */
    private fun startToRecharge() {
        val string = RxTool.getContext().resources.getString(R.string.PERSON)
        val boolean = KvStore.getBoolean(string)!!
        if(boolean)
            (this.parentFragment as PersonOrderFragment).parentFragment.run {
                (this as MainFragment).R1(WxRechargeFragment())
            }
        else
            (this.parentFragment as FirmOrderFragment).parentFragment.run {
                (this as MainFragment2).R1(WxRechargeFragment())
            }


    }

    /**
     * Opens the address screen with pageIndexValue 1 for person accounts and 0 for firm accounts,
     * using the same parent casts as startToRecharge.
     */
    private fun startAddress() {
        val string = RxTool.getContext().resources.getString(R.string.PERSON)
        val boolean = KvStore.getBoolean(string)!!
        if(boolean)
            (this.parentFragment as PersonOrderFragment).run {
                (this.parentFragment as MainFragment).run {
                    R1(AddressFragment().apply { pageIndexValue = 1 })
                }
            }
        else
            (this.parentFragment as FirmOrderFragment).run {
                (this.parentFragment as MainFragment2).run {
                    R1(AddressFragment().apply { pageIndexValue = 0 })
                }
            }

    }

    /**
     * Opens the detail screen for the mOrderId saved by the last row tap.
     */
    private fun startDetails() {
        val string = RxTool.getContext().resources.getString(R.string.PERSON)
        val boolean = KvStore.getBoolean(string)!!
        if(boolean)
            (this.parentFragment as PersonOrderFragment).run {
                (this.parentFragment as MainFragment).run {
                    R1(DueOutFragment().apply { setData(this@DueOutsPagerFragment.mOrderId) })
                }
            }
        else
            (this.parentFragment as FirmOrderFragment).run {
                (this.parentFragment as MainFragment2).run {
                    R1(DueOutFragment().apply { setData(this@DueOutsPagerFragment.mOrderId) })
                }
            }


    }

    /**
     * The balance check comes first, so its message shows even when other fields are empty.
     * Missing channel codes, salt, price or order id end the call without a message. The highest
     * price is encrypted with the stripped salt, and the last argument is 1 for non-person
     * accounts and 0 for person accounts.
     */
    private fun callRiderNow() {
        run {
            if (isLittleMoney) {
                x0.a.p("可用余额不足 请充值")
                return
            }else if(mChannelCode.isEmpty()||mSalt.isEmpty()||mHighestPrice.isEmpty()|| mOrderId.isEmpty())return
            mPresenter?.callRider(
                HandCallRider(
                    mOrderId,
                    "1",
                    AesUtils.aesEncryptHex(mHighestPrice, AesUtils.stripPrefix(mSalt))!!,
                    mChannelCode,
                    mSalt,
                    if (!PersonRoleChecker.isPerson()) 1 else 0
                )
            )

        }
    }

    /**
     * Confirming sends cancelOrder with a fixed reason for mOrderId; the back button only closes
     * the dialog.
     */
    private fun showCancelDialog() {

        NiceDialog.init().apply {
            K1(R.layout.dialog_cancel_order)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, b: BaseNiceDialog) {
                    holder.getView<TextView>(R.id.tv_ok).setOnClickListener {
                        mPresenter?.cancelOrder("不想要",mOrderId)
                        b.dismiss()
                    }

                    holder.getView<TextView>(R.id.tv_back)
                        .setOnClickListener(DismissClickListener(b))
                    holder.getView<TextView>(R.id.tv_title).text="此订单被取消后将不能重新发单，确定要取消吗？"
                }
            })
            setDimAmount(0.7f)
            C1(Gravity.CENTER)
            G1(WindowManager.LayoutParams.MATCH_PARENT)
            F1(true)
            show(this@DueOutsPagerFragment.fragmentManager)
        }
    }

    /**
     * Ignores incoming data.
     */
    override fun setData(data: Any?) {

    }

    override fun showLoading() {
          mAdapter.j1(R.layout.order_page)
    }

    /**
     * Stops the spinner started by initData, onLazyInitView or a pull.
     */
    override fun hideLoading() {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.setRefreshing(false)
         mAdapter.loadMoreModule.I(true)
    }

    override fun showMessage(message: String) {
        ArmsUtils.C(message)
    }

    override fun showCancelResult(msg: String) {
        x0.a.p(msg)
    }

    /**
     * Without this salt, callRiderNow returns without sending.
     */
    override fun showPriceTip(salt: String) {
        mSalt = salt
    }

    /**
     * Stores the balance for the isLittleMoney comparison and shows it in the open dialog.
     */
    override fun showPrintTip(price: String) {
        mMoney = price
        tvMoney.text = price
    }

    /**
     * A page came back empty: undo the increment from onLoadMore, but never go below page 1.
     */
    override fun showEmpty() {
        if (pagerNumber > 1) pagerNumber--
        mAdapter.loadMoreModule.E()
    }

    /**
     * Replaces the dialog's price rows with the new list.
     */
    override fun showPrices(list: List<Price>) {
        mRunAdapter.B1(list)
    }

    /**
     * With no channels, tapping the empty view asks again for prices for the same order.
     */
    override fun showCallTip() {
        mRunAdapter.j1(R.layout.empty_channel)
        mRunAdapter.e0()?.setOnClickListener {
            mPresenter?.getPrices(
                mOrderId,
                KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!
            )
        }
    }

    override fun showCallResult(result: String) {
        x0.a.p(result)
    }

    override fun showLoginMessage() {
        LoadingDialog.show(mContext, mContext.resources.getString(R.string.LOGIN_MSG))
    }

    override fun hideLoading4() {
        LoadingDialog.dismiss()
    }

    override fun showPrintError(error: String) {
        x0.a.p("暂不支持打印手动发单")
    }

    override fun showPrintResult() {
        x0.a.P(mContext.getString(R.string.PRINT_MSG))
    }

    /**
     * After a successful call, reloads page 1 and posts the string "ORDER" on EventBus for any
     * subscriber of that event.
     */
    override fun showSending() {
        x0.a.P("呼叫骑手成功")
        onRefresh()
        EventBus.getDefault().post("ORDER")
    }

    override fun showOrders(item: List<Record>) {
        mAdapter.y1(item)
    }

    override fun showRefreshing() {
         mAdapter.loadMoreModule.y()
    }

    override fun stopRefresh() {
         mAdapter.loadMoreModule.loadMoreEnd()
    }

    /**
     * The page is raised before the request; showEmpty lowers it again if that page has no rows.
     */
    override fun onLoadMore() {
        pagerNumber += 1
        mPresenter?.getOrders((pagerNumber).toString(), false)
    }

    override fun changedData() {
        mAdapter.notifyDataSetChanged()
    }

    override fun onNoMore() {
        mAdapter.j1(R.layout.errer_pager)
    }

    /**
     * Used after a cancellation succeeds: reloads page 1 and shows the result.
     */
    override fun stopLoadMore() {
        onRefresh()
        x0.a.P("取消成功")
    }

    companion object {

        fun newInstance(): DueOutsPagerFragment = DueOutsPagerFragment()

    }

    /**
     * Repeats the spinner and listener setup from initData and asks for the current page with flag
     * true.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        //预加载
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.setRefreshing(true)
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.setOnRefreshListener(this)
        mPresenter?.getOrders((pagerNumber).toString(), true)
        super.onLazyInitView(savedInstanceState)
    }

    /**
     * Each time the fragment becomes visible, the list goes back to page 1 and scrolls to the top.
     */
    override fun onSupportVisible() {
        pagerNumber = 1
        requireView().findViewById<RecyclerView>(R.id.rv).scrollToPosition(0)
        mPresenter?.getOrders((pagerNumber).toString(), true)
        super.onSupportVisible()
    }

    /**
     * Pull-to-refresh, a successful call and a cancellation all end here: the page resets to 1 and
     * is requested with flag true.
     */
    override fun onRefresh() {
        mAdapter.loadMoreModule.I(false)
        pagerNumber = 1
        mPresenter?.getOrders(pagerNumber.toString(), true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
