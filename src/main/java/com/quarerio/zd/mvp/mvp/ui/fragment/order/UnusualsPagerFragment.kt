/*
 * Shows a paged list of unusual orders for a date range and lets the user cancel, print or open an
 * order, or send it to a rider again. Tapping a row stores its record, id and position in fields
 * that the cancel dialog, detail navigation, print request and platform dialog then read.
 * Dispatching runs in order: selectPlatform resets the selection and opens a bottom dialog; the
 * View2 callbacks setRunMoney, setRunList, showFakeSalt and setNewOrderId fill it; platform taps
 * recompute the highest price and channel codes; confirming calls callRiderNow. pagerNumber
 * returns to 1 on refresh, date picks and visibility, grows on load-more and steps back on error.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.shehuan.nicedialog.ViewConvertListener
import com.tamsiree.rxkit.RxTimeTool
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.view.RxToast
import com.quarerio.zd.R
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.adapter.UnusualOrderAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AesUtils
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.contract.RiderOrderContract
import com.quarerio.zd.di.component.DaggerUnusualsPagerComponent
import com.quarerio.zd.di.factory.UnusualsPagerPresenter2
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.UnusualOrderDetailFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment
import com.quarerio.zd.view.CustomLoadMoreView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.finsh_pager.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.simple.eventbus.EventBus

/**
 * Acts as its own refresh, click and load-more listener and receives every View2 callback.
 */
class UnusualsPagerFragment : BaseFragment<UnusualsPagerPresenter>(), RiderOrderContract.View2, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, OnLoadMoreListener {

    companion object factory {
        fun newInstance(): UnusualsPagerFragment = UnusualsPagerFragment()
    }
    /**
     * Set when the highest selected price exceeds the balance; while true, callRiderNow only shows
     * an error toast.
     */
    private var isLittleMoney=false
    private var isStart = false
    private var pagerNumber = 1
    /**
     * Selected channel codes, each followed by a comma: picking channels A and B gives "A,B,".
     */
    private var mChannelCode = ""
    private var mSalt = ""
    private var mMoney = ""
    private var mHighestPrice = ""
    private var mNewOrderId = ""
    private var mCheckPrices = mutableListOf<Int>()
    /**
     * The range starts three days back (3 * 24 * 3600 * 1000 = 259,200,000 ms) and ends now;
     * getOrderList takes endTime before startTime.
     */
    private var endTime = System.currentTimeMillis() - 3 * 24 * 3600 * 1000L
    private var startTime = System.currentTimeMillis()
    private var mPosition = 0
    private lateinit var mOrderId: String

   @Inject
   lateinit var mAdapter: UnusualOrderAdapter

    @Inject
    lateinit var mRunAdapter: PriceAdapter

    lateinit var mPrice: Price

    lateinit var mRecord: Record

    lateinit var tvMoney: AppCompatTextView

    lateinit var tvNoMoney: AppCompatTextView

    /**
     * 呼叫骑手
     */
    private fun callRiderNow() {
        // When nothing is sent, the dialog is still dismissed and its price rows are still cleared
        // by the caller.
        if (isLittleMoney){
            RxToast.error("可用余额不足 请充值")
            return
        }
        // Needs a salt from showFakeSalt and at least one selected platform, because mHighestPrice
        // is empty when none is selected.
        if (mSalt.isNotEmpty() && mHighestPrice.isNotEmpty()) {
            (mAdapter.data[mPosition] as Record).id = mNewOrderId
            mAdapter.notifyDataSetChanged()
            // The tapped row's record takes the new id from setNewOrderId before the request. The
            // highest price is encrypted with the salt after stripPrefix, while the raw salt is
            // also sent; the last argument is 0 for a person account and 1 otherwise.
            mPresenter?.handCallRider(HandCallRider(mNewOrderId, "5", AesUtils.aesEncryptHex(mHighestPrice, AesUtils.stripPrefix(mSalt)),mChannelCode,mSalt,if(PersonRoleChecker.isPerson())0 else 1))
        }
    }

    /**
     * 格式化日期
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {
        // Formats a date as year-month-day, so a date of 5 March 2021 shows as "2021-03-05".
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * 订单列表
     */
    private fun initOrderList() {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        rv.adapter = mAdapter
        mAdapter.t0().a(this)
        mAdapter.t0().H(true)
        // The CustomLoadMoreView footer is set only for non-person accounts.
        if (!PersonRoleChecker.isPerson()){
            mAdapter.t0().L(CustomLoadMoreView())
        }
        mAdapter.t0().K(false)

        // Each row tap first saves the record, its id and its position, because every branch below
        // reads them from these fields, not from arguments.
        mAdapter.i { adapter, view, position ->
            if (RxTool.isFastClick(800)) {
                return@i
            }
            mRecord = adapter.data[position] as Record
            mOrderId=mRecord.id
            mPosition = position
            when (view.id) {
                R.id.tv_cancel -> {
                    showDelete()
                }
                R.id.cv_root->{
                    startDetails()
                }
                R.id.iv_call -> {
                    mPresenter?.printOrder(mRecord.shopId, mOrderId, mRecord.orderStatus)
                }
                R.id.tv_call->{
                    selectPlatform()
                }
            }
        }
    }

    private fun initRv(rv: RecyclerView) {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        rv.adapter = mRunAdapter
        mRunAdapter.o { adapter, view, position ->
            if (RxTool.isFastClick(800)) {
                return@o
            }
            // A zero price marks a platform that cannot be chosen, so it is never selected.
            val price = adapter.data[position] as Price
            if (price.price == 0) {
                RxToast.error("该平台暂不可用")
                return@o
            }
            price.isSelect = !price.isSelect
            // The selection is rebuilt from every row after each toggle. Selecting rows priced 800
            // and 1200 gives mCheckPrices [800, 1200] and mHighestPrice "1200".
            mCheckPrices.clear()
            mChannelCode=""
            for (item in adapter.data) {
                val mPrice = item as Price
                if (mPrice.isSelect) {
                    mCheckPrices.add(mPrice.price)
                    mChannelCode=mChannelCode+   mPrice.channelCode+","
                }
            }
            if (mCheckPrices.isNotEmpty()) {
                mHighestPrice = mCheckPrices.max().toString()

                // The balance string is scaled by 100 so it compares with the integer prices: a
                // balance of "12.50" gives 1250, so a highest selected price of 1300 sets
                // isLittleMoney. This needs setRunMoney to have stored a numeric balance before
                // any platform is tapped. When nothing is selected, the highest price and
                // isLittleMoney are cleared.
                mCheckPrices.max()?.let { isLittleMoney = it > mMoney.toDouble() * 100 }
            } else {
                mHighestPrice = ""
                isLittleMoney = false
            }
            adapter.notifyDataSetChanged()
            // tvNoMoney is bound when the dialog view is created, before any row can be tapped.
            tvNoMoney.visibility=if (isLittleMoney) View.VISIBLE else View.GONE
        }
    }

    /**
     * 时间选择
     */
    private fun initTimePicker() {
        //时间选择器
        val pvTime: com.bigkoo.pickerview.g.a = com.bigkoo.pickerview.c.b(mContext,
                com.bigkoo.pickerview.e.g { date, v ->
                    if (isStart) {
                        // The start label writes endTime and the end label writes startTime,
                        // matching the argument order of getOrderList.
                        tv_start.text = getTime(date)
                        endTime = RxTimeTool.date2Milliseconds(date)
                    } else {
                        tv_end.text = getTime(date)
                        startTime= RxTimeTool.date2Milliseconds(date)
                    }
                    // initData fills both labels with today's date, so the reload runs on each
                    // pick unless a label still shows its placeholder text.
                    if (tv_start.text != mContext.getString(R.string.start_time) &&
                            tv_end.text != mContext.getString(R.string.end_time)) {
                        pagerNumber = 1
                        mPresenter?.getOrderList(pagerNumber, endTime, startTime, true)
                    }
                })
                .E(object : com.bigkoo.pickerview.e.f {
                    override fun a(date: Date?) {}
                })

                //年月日时分秒 的显示与否，不设置则默认全部显示
                .J(booleanArrayOf(true, true, true, false, false, false))
                .f(true)
                .l(Calendar.getInstance()).x(Calendar.getInstance().apply { set(2020, 8, 1) }, Calendar.getInstance().apply { set(2022, 12, 29) })
                .a(View.OnClickListener { })
                .q(5)
                .t(2.0f)
                .c(true).b()

        // A new picker is built on every tap; its dialog slides in at the bottom over a 0.3 dim.
        val mDialog: Dialog = pvTime.j()
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0

        val mDialogContainer: ViewGroup = pvTime.k()
        mDialogContainer.layoutParams = params
        val dialogWindow: Window? = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setDimAmount(0.3f)
        }
        pvTime.x()
    }

    /**
     * 选择平台
     */
    private fun selectPlatform() {
        // Clears the previous selection, so a low balance left from an earlier dialog no longer
        // blocks callRiderNow.
        mCheckPrices.clear()
        mChannelCode = ""
        mHighestPrice = ""
        isLittleMoney = false

        com.shehuan.nicedialog.c.I1().K1(R.layout.dialog_select_run).J1(object : ViewConvertListener() {
            @SuppressLint("SetTextI18n")
            override fun a(holder: com.shehuan.nicedialog.e, dialog: com.shehuan.nicedialog.a) {
                //可用余额
                tvMoney = holder.c<AppCompatTextView>(R.id.tv_money)
                tvNoMoney = holder.c<AppCompatTextView>(R.id.tv_money_not)
                //距离
                val tvMoneySelect = holder.c<AppCompatTextView>(R.id.tv_distance)
                if (mRecord.orderFromLat.isNotEmpty() && mRecord.orderFromLng.isNotEmpty()
                        && mRecord.orderToLat.isNotEmpty() && mRecord.orderToLng.isNotEmpty()) {
                    tvMoneySelect.text = AMapUtils.calculateLineDistance(
                            LatLng(mRecord.orderFromLat.toDouble(), mRecord.orderFromLng.toDouble()),
                            LatLng(mRecord.orderToLat.toDouble(), mRecord.orderToLng.toDouble())
                                                                        ).toString() + " 米"
                }
                val tvOk = holder.c<TextView>(R.id.tv_ok)
                // callRiderNow may return without sending, but the price rows are cleared either
                // way so the next dialog starts empty.
                tvOk.setOnClickListener {
                    callRiderNow()
                    mRunAdapter.data.clear()
                    dialog.dismiss()
                }

                val ivCancel = holder.c<ImageView>(R.id.iv_cancel)
                ivCancel.setOnClickListener {
                    mRunAdapter.data.clear()
                    dialog.dismiss()
                }

                val llMoney = holder.c<LinearLayoutCompat>(R.id.ll_add_money)
                llMoney.setOnClickListener {
                    startToRecharge()
                    dialog.dismiss()
                }

                //开始加载平台和价格
                val mRv = holder.c<RecyclerView>(R.id.rv)
                initRv(mRv)

            }
        })
                .B1(0.5f)
                .C1(Gravity.BOTTOM)
                .G1(360)
                .F1(false)
                .H1(fragmentManager)
        // The price request is sent after the dialog is set up; the price, balance, salt and new
        // id arrive through the View2 callbacks.
        mPresenter?.getRunPrice(mOrderId)
    }

    /**
     * 删除
     */
    private fun showDelete() {
        // Confirming sends cancelOrder with an empty first argument and the stored order id;
        // cancelSuccess then reloads the list.
        com.shehuan.nicedialog.c.I1().K1(R.layout.dialog_cancel_order).J1(object : ViewConvertListener() {
            override fun a(holder: com.shehuan.nicedialog.e, dialog: com.shehuan.nicedialog.a) {
                val tvSureOrder = holder.c<TextView>(R.id.tv_sure)
                tvSureOrder.setOnClickListener {
                    mPresenter?.cancelOrder("", mOrderId)
                    dialog.dismiss()
                }

                val tvBack = holder.c<TextView>(R.id.tv_back)
                tvBack.setOnClickListener { dialog.dismiss() }
                val tvTitle = holder.c<TextView>(R.id.tv_title)
                tvTitle.text = Html.fromHtml("确定要删除该订单吗？")
            }
        })
                .B1(0.7f)
                .C1(Gravity.CENTER)
                .G1(ViewGroup.LayoutParams.MATCH_PARENT)
                .F1(true)
                .H1(fragmentManager)
    }

    private fun startDetails(){
        // The role flag is read from KvStore here, not from PersonRoleChecker; the !! throws if it
        // is null. The parent and grandparent must be PersonOrderFragment and MainFragment for a
        // person, or FirmOrderFragment and MainFragment2 otherwise, or the casts throw.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!){
            (((this.parentFragment) as PersonOrderFragment).parentFragment as MainFragment).R1(
                    UnusualOrderDetailFragment().apply { setData(this@UnusualsPagerFragment.mOrderId) })
        }else{
            (((this.parentFragment) as FirmOrderFragment).parentFragment as MainFragment2).R1(
                    UnusualOrderDetailFragment().apply { setData(this@UnusualsPagerFragment.mOrderId) })
        }

    }

    private fun startToRecharge(){
        // Opens the recharge screen through the same parent chain and casts as startDetails.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!){
            (((this.parentFragment) as PersonOrderFragment).parentFragment as MainFragment).R1(
                    WxRechargeFragment())
        }else{
            (((this.parentFragment) as FirmOrderFragment).parentFragment as MainFragment2).R1(
                    WxRechargeFragment())
        }

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerUnusualsPagerComponent
                .builder()
                .appComponent(appComponent)
                .module(
                        UnusualsPagerPresenter2(this)).build()
                .inject(this)
    }

    override fun showLoading() {
        LoadingDialog.show(mContext, mContext.resources.getString(R.string.LOGIN_MSG))
    }

    /**
     * Asks for the next page. If it fails, showError moves pagerNumber back, so the same page is
     * requested again.
     */
    override fun onLoadMore() {
        pagerNumber++
        mPresenter?.getOrderList(pagerNumber, endTime, startTime, false)
    }

    @RequiresApi(26)
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        initOrderList()
        srl.setOnRefreshListener(this)
        // Starts the refresh spinner before the first load; refreshEnd stops it.
        srl.isRefreshing = true
        mPresenter?.getOrderList(pagerNumber, endTime, startTime, true)
        super.onLazyInitView(savedInstanceState)
    }


    override fun onSupportVisible() {

        // Every time the page becomes visible, it scrolls to the top and reloads from page 1 with
        // the current range.
        rv.scrollToPosition(0)
        pagerNumber = 1
        mPresenter?.getOrderList(pagerNumber, endTime, startTime, true)
        super.onSupportVisible()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.finsh_pager, container, false)
    }


    override fun setNewOrderId(orderId: String) {
        mNewOrderId = orderId
    }

    /**
     * Restarts from page 1 with the last flag true, the same as the first load and date picks;
     * load-more passes false.
     */
    override fun onRefresh() {
        mAdapter.t0().I(false)
        pagerNumber = 1
        mPresenter?.getOrderList(pagerNumber, endTime, startTime, true)
    }

    @SuppressLint("SimpleDateFormat")
    override fun initData(savedInstanceState: Bundle?) {
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        tv_start.setOnClickListener(this)
        tv_end.setOnClickListener(this)
        tv_start.text = RxTimeTool.getCurTimeString(
                SimpleDateFormat("yyyy-MM-dd")
                                                       )
        tv_end.text = RxTimeTool.getCurTimeString(SimpleDateFormat("yyyy-MM-dd"))
    }

    override fun showEmpty() {
        mAdapter.j1(R.layout.order_page)
    }

    override fun refreshEnd() {
        srl.isRefreshing = false
        mAdapter.t0().I(true)
    }

    override fun showError() {
        // Page 3 failing moves pagerNumber from 3 to 2, so the next load-more asks for page 3
        // again; page 1 is never stepped below.
        if (pagerNumber > 1) pagerNumber--
        mAdapter.t0().E()
    }

    override fun setDataList(list: List<Record>) {
        mAdapter.y1(list)
    }

    override fun loadMoreEnd() {
        mAdapter.t0().y()
    }

    override fun loadMoreComplete() {
        mAdapter.t0().A()
    }

    override fun changedData() {

        mAdapter.notifyDataSetChanged()
    }

    override fun showNetError() {
        mAdapter.j1(R.layout.errer_pager)
    }

    /**
     * Reloads page 1 before the success toast.
     */
    override fun cancelSuccess() {
        onRefresh()
        RxToast.success("取消成功")
    }

    override fun cancelError(msg: String) {
        RxToast.error(msg)
    }

    override fun callRiderError(str: String) {
        RxToast.error(str)
    }

    /**
     * Stores the salt that callRiderNow needs, both as its encryption input and as a request
     * field.
     */
    override fun showFakeSalt(salt: String) {
        mSalt = salt
    }

    /**
     * tvMoney is a lateinit field bound only inside the platform dialog, so this must arrive after
     * that dialog's view is created. The stored text is what initRv scales by 100.
     */
    override fun setRunMoney(price: String) {
        mMoney = price
        tvMoney.text = price
    }

    override fun onClick(v: View?) {
        if (RxTool.isFastClick(800)) {
            return
        }
        // Records which label was tapped, so the picker callback knows which label and time field
        // to update.
        if (v == tv_start) {
            isStart = true
        } else if (v == tv_end) {
            isStart = false
        }
        initTimePicker()

    }

    /**
     * Reloads the list and posts the string "ORDER" on the default EventBus.
     */
    override fun callRiderSuccess() {
        RxToast.success("呼叫骑手成功")
        onRefresh()
        EventBus.getDefault().post("ORDER")
    }

    override fun printSucceed() {
        RxToast.success(mContext.getString(R.string.PRINT_MSG))
    }

    override fun setMoneyEmpty() {

        mRunAdapter.j1(R.layout.empty_channel)

        val emptyLayout = mRunAdapter.e0()
        // Tapping the empty layout asks again for prices of the stored order id.
        emptyLayout?.setOnClickListener {
            mPresenter?.getRunPrice(mOrderId)
        }

    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun setRunList(list: List<Price>) {
        mRunAdapter.y1(list)
    }

    override fun printError(str: String) {
        // Ignores the message it receives and always shows the same fixed error text.
        RxToast.error("暂不支持打印手动发单")
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setData(data: Any?) {
    }
}
