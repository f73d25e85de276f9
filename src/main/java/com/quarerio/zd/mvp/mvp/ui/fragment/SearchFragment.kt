/*
 * Shows a searchable, paged list of orders, filtered by the text in et_body and by a date range
 * picked from tv_start and tv_end, and acts on a tapped row according to its item type. The
 * presenter is called with the current page number. It answers through the view callbacks here,
 * which move the swipe spinner, the adapter's load-more module and the empty views. A row tap
 * copies that order's id, record and city into fields, which the cancel, delete, tip, map and
 * call-rider paths then read. Calling a rider runs in order: selectPlatform, then the price,
 * balance and salt callbacks, then taps in the platform list, and finally callRiderNow.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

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
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.m0
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AesUtils
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.di.component.SearchComponentImpl
import com.quarerio.zd.di.factory.SearchModule
import com.quarerio.zd.contract.OrderSearchContract
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.model.entity.SearchBean
import com.quarerio.zd.mvp.mvp.model.entity.TipsBean
import com.quarerio.zd.mvp.mvp.presenter.SearchPresenter
import com.quarerio.zd.adapter.OrderAdapter
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search.*
import org.simple.eventbus.EventBus

/**
 * Fragment that is the SearchView of the order search contract and also its own click, refresh and
 * load-more listener; mPresenter and mRunAdapter come from SearchComponentImpl, so
 * setupFragmentComponent must run before either is used.
 */
@NBSInstrumented
class SearchFragment : BaseFragment<SearchPresenter>(), OrderSearchContract.SearchView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    /**
     * True when the highest selected platform price exceeds the balance; recomputed on each
     * platform tap, cleared by selectPlatform, and checked first by callRiderNow.
     */
    private  var isLittleMoney=false
    @Inject
     lateinit var mRunAdapter: PriceAdapter
    private  var  mPosition=0
    /**
     * Bound in the select-run dialog's convertView; setRunMoney writes the balance text into it.
     */
    lateinit var tvMoney: AppCompatTextView
      private var isStart=false
    /**
     * Bound together with tvMoney; visible only while isLittleMoney is true.
     */
    lateinit var tvNoMoney: AppCompatTextView
    private  lateinit var mAdapter: OrderAdapter
    /**
     * Tip amount in whole units shown in et_number of the tip dialog; reset to 0 when that dialog
     * is cancelled or a tip is sent.
     */
    private  var  mNumber=0
    /**
     * One-based page requested from the presenter; reset to 1 by refresh and search, raised by
     * load-more and lowered again by loadMoreEnd.
     */
    private  var  pagerNumber=1
   /**
    * Record of the last tapped row, read by showDelete, startMap and selectPlatform, which are all
    * reached only after a row tap has assigned it.
    */
   lateinit    var mRecord:Record

    /**
     * Id of the last tapped order, sent with every presenter call made from a row's buttons or
     * dialogs.
     */
    private var mOrderId = ""
    /**
     * Channel codes of the selected platforms, each followed by a comma; for example, picks with
     * codes A and B give "A,B,".
     */
    private var mChannelCode=""
    /**
     * Set by showFakeSalt; sent unchanged in HandCallRider and, after AesUtils.stripPrefix, used
     * as the key that encrypts mHighestPrice.
     */
    private var mSalt=""
    private var mMoney=""
    /**
     * Decimal text of the largest selected price, or empty when nothing is selected, in which case
     * callRiderNow sends nothing.
     */
    private var mHighestPrice=""
    private  var  mCityName=""
       /**
        * Set to "1" for type 1 rows and "5" for type 5 rows, the only two types whose buttons
        * reach selectPlatform, and sent as the status in HandCallRider.
        */
       private var orderStatus=""
    /**
     * Prices of the currently selected platforms, rebuilt from the whole list on each tap.
     */
    private  var  mCheckPrices= ArrayList<Int>()
    // 查询区间的起点（默认三天前），由 tv_start 选择
    private  var endTime:Long=System.currentTimeMillis()-3 * 24 * 60 * 60 * 1000
    // 查询区间的终点（默认当前时间），由 tv_end 选择
    private  var startTime:Long=System.currentTimeMillis()
    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    /**
     * Builds the injection component with a SearchModule wrapping this view and injects the
     * presenter and mRunAdapter into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        SearchComponentImpl.builder()
            .appComponent(appComponent)
            .searchModule(SearchModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_search, container, false)


    /**
     * Shows the spinner and requests the first page with the default three-day range; the last
     * searchOrder argument is false here and for load-more, and true for pull-to-refresh and the
     * search button.
     */
    override fun initData(savedInstanceState: Bundle?) {
        srl.setOnRefreshListener(this)
        srl.isRefreshing=true
        initRv()
        mPresenter?.searchOrder(et_body.text.toString().trim(),pagerNumber,endTime,startTime,false)
    }

    override fun setData(data: Any?) {
    }

    /**
     * Click listeners are attached only here, so iv_back, iv_search and the date labels do nothing
     * until the enter animation has finished.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        iv_back.setOnClickListener(this)
        iv_search.setOnClickListener(this)
        tv_start.setOnClickListener(this)
        tv_end.setOnClickListener(this)
    }

    /**
     * Paired with onRefresh, which passes false to the same loadMoreModule.I call before
     * requesting page 1; this passes true once the refresh has ended.
     */
    override fun refreshEnd() {
        srl.isRefreshing=false
        mAdapter.loadMoreModule.I(true)
    }

    override fun loadMoreEnd() {
        // A page reported as the end leaves pagerNumber one lower, so the next load-more asks for
        // the same page again; for example, after page 3 ends pagerNumber is 2 and onLoadMore
        // requests 3 again. Page 1 is never lowered.
        if (pagerNumber > 1) pagerNumber--
        mAdapter.loadMoreModule.E()
    }

    override fun setDataList(list: MutableList<SearchBean>) {
        mAdapter.y1(list)
    }

    override fun loadMoreComplete() {
        mAdapter.loadMoreModule.y()
    }

    override fun showNetError() {
        mAdapter.loadMoreModule.A()
    }

    override fun changedData() {
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Reloads from page 1 so the cancelled order shows its new state, then calls x0.P with the
     * message.
     */
    override fun cancelSuccess() {
        onRefresh()
        x0.P("取消成功")
    }

    override fun cancelError(msg: String) {
      x0.p(msg)
    }



    /**
     * Advances the page before asking, using the same search text and date range as the list
     * already shown.
     */
    override fun onLoadMore() {
        pagerNumber++
        mPresenter?.searchOrder(et_body.text.toString().trim(),pagerNumber,endTime,startTime,false)

    }

    override fun addTipSucceed() {
        x0.P("已经给骑手加好小费啦")
    }

    override fun addTipError(str: String) {
        x0.p(str)
    }

    /**
     * Resets to page 1 and requests it with the refresh flag set; cancelSuccess and
     * callRiderSuccess also call this.
     */
    override fun onRefresh() {
        mAdapter.loadMoreModule.I(false)
        pagerNumber=1
        mPresenter?.searchOrder(et_body.text.toString().trim(),pagerNumber,endTime,startTime,true)
    }

    /**
     * Sets up the order list and its load-more module, then routes each child-view tap by the
     * row's itemType (1 to 6) and the tapped view id.
     */
    private fun initRv() {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        mAdapter = OrderAdapter()
        rv.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mAdapter.loadMoreModule.H(true)
        mAdapter.loadMoreModule.K(false)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A tap within 800 ms of the previous one is dropped, so a double tap cannot open
                // two screens or send two requests.
                if (RxTool.isFastClick(800)) return
                val fakeOb = adapter.data[position]
                val searchBean = fakeOb as SearchBean
                // The row's id, record and city are stored before dispatch, because the dialogs
                // and presenter callbacks below read these fields rather than the row; a view id
                // not handled for the type still overwrites them.
                mOrderId=searchBean.mRecord.id
                mRecord=searchBean.mRecord
                mCityName=searchBean.mRecord.cityName
                mPosition=position
                // For each type, cv_root opens a detail screen given the order id: DueOut,
                // AwaitOrder, CollectedDetail, DeliveryDetail, UnusualOrderDetail and Finish for
                // types 1 to 6; an itemType outside 1 to 6 matches nothing.
                when (searchBean.itemType) {
                    1 -> {
                        orderStatus="1"
                        when (view.id) {
                            R.id.tv_edit -> {
                                startAddress()
                            }
                            R.id.tv_cancel -> showDialog()
                            R.id.cv_root -> {
                                val dueOutFragment = DueOutFragment()
                                dueOutFragment.setData(mOrderId)
                                start(dueOutFragment)
                            }

                            // Type 1 maps tv_call to countFee and tv_run to the platform dialog,
                            // while type 5 maps the same tv_call id to the platform dialog and
                            // iv_call to countFee.
                            R.id.tv_call -> {
                                mPresenter?.countFee(mOrderId)
                            }
                            R.id.tv_run -> {
                                selectPlatform()
                            }
                        }
                    }
                    2 -> {
                        when (view.id) {
                            R.id.tv_edit -> {
                                startAddress()
                            }
                            R.id.tv_cancel -> showDialog()
                            R.id.cv_root -> {
                                val awaitFragment = AwaitOrderFragment()
                                awaitFragment.setData(mOrderId)
                                start(awaitFragment)
                            }
                            R.id.tv_run -> {
                                mPresenter?.countFee(mOrderId)
                            }
                            R.id.tv_tip -> showAddMoney()

                        }
                    }
                    3 -> {
                        when (view.id) {
                            R.id.cv_root -> {

                                val collectedDetailFragment = CollectedDetailFragment()
                                collectedDetailFragment.setData(mOrderId)
                                start(collectedDetailFragment)

                            }
                            R.id.tv_cancel -> showDialog()
                            // Dials the stored orderFromPhone; types 3, 4 and 6 all use rl_call
                            // for this.
                            R.id.rl_call -> PhoneValidator.dial(searchBean.mRecord.orderFromPhone)
                            R.id.rl_map -> {
                                startMap()
                            }
                        }
                    }
                    4 -> {
                        when (view.id) {
                            R.id.cv_root -> {

                                val deliveryDetailFragment = DeliveryDetailFragment()
                                deliveryDetailFragment.setData(mOrderId)
                                start(deliveryDetailFragment)

                            }
                            R.id.tv_cancel -> showDialog()
                            R.id.rl_call -> PhoneValidator.dial(searchBean.mRecord.orderFromPhone)
                            R.id.tv_rider -> {
                                startMap()
                            }
                            R.id.tv_sync -> {
                                mPresenter?.countFee(mOrderId)
                            }
                        }
                    }
                    5 -> {
                        orderStatus="5"
                        when (view.id) {
                            // Type 5 rows open the delete dialog from tv_cancel, where types 1 to
                            // 4 open the cancel dialog.
                            R.id.tv_cancel -> showDelete()
                            R.id.cv_root -> {
                                val unusualOrderDetailFragment = UnusualOrderDetailFragment()
                                unusualOrderDetailFragment.setData(mOrderId)
                                start(unusualOrderDetailFragment)
                            }
                            R.id.tv_call -> {
                                selectPlatform()
                            }
                            R.id.iv_call -> {
                                mPresenter?.countFee(mOrderId)
                            }
                        }
                    }
                    6 -> {
                        when (view.id) {
                            R.id.cv_root -> {
                                val finishFragment = FinishFragment()
                                finishFragment.setData(mOrderId)
                                start(finishFragment)
                            }
                            R.id.rl_call ->
                                PhoneValidator.dial(searchBean.mRecord.orderFromPhone)
                            R.id.tv_more -> {
                                mPresenter?.countFee(mOrderId)
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Overload for the dialog's platform list; it binds the injected mRunAdapter and replaces its
     * item click listener each time the dialog opens.
     */
    private fun initRv(rvRun: RecyclerView) {
        ArmsUtils.configRecyclerView(rvRun, LinearLayoutManager(mContext))
        rvRun.adapter = mRunAdapter
        mRunAdapter.setOnItemClickListener(object : OnItemClickListener {

            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (RxTool.isFastClick(800)) return
                val searchBean = adapter.data[position] as Price
                // A platform priced 0 cannot be selected; the tap is rejected and the current
                // selection stays as it was.
                if (searchBean.price==0){
                    x0.p("该平台暂不可用")
                    return
                }
                    searchBean.isSelect=!searchBean.isSelect
                // The selection state is rebuilt from all rows rather than patched, so
                // mCheckPrices, mChannelCode and mHighestPrice match the isSelect flags after
                // every tap.
                mCheckPrices.clear()
                mChannelCode=""
                for (item in adapter.data) {
                    val price = item as Price
                    if (price.isSelect) {
                        mCheckPrices.add(price.price)
                        mChannelCode += price.channelCode+","
                    }

                }
                // Example: selected prices 800 and 1300 with a balance of "12.5" give
                // mHighestPrice "1300", and 1300 > 1250, so isLittleMoney is true and tvNoMoney
                // shows; deselecting everything hides it again.
                if (mCheckPrices.isNotEmpty()){
                    mHighestPrice= mCheckPrices.maxOrNull().toString()
                    val highest: Int? = mCheckPrices.maxOrNull()
                    if (highest != null) {
                        // 所选平台的最高价超过余额（元转分）即为余额不足
                        isLittleMoney=highest>mMoney.toDouble()*100
                    }

                } else {
                    mHighestPrice=""
                    isLittleMoney=false
                }

                // Redraws every row so the toggled isSelect flag is shown.
                adapter.notifyDataSetChanged()
                tvNoMoney.visibility=if (isLittleMoney) View.VISIBLE else View.GONE
            }
        })

    }
    /**
     * Builds and shows a new date picker on each tap; isStart, set by onClick just before, decides
     * which label and which bound receive the chosen date.
     */
    private fun initTimePicker() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based; the range ends today.
        startDate[2020, 9] = 1
        endDate.timeInMillis = System.currentTimeMillis()
        // The chosen date updates only a label and the stored bound, which is set to m0.c's result
        // for that date; the list reloads only when iv_search is tapped or a refresh runs. The
        // picker shows only date columns, to match the yyyy-MM-dd label.
        val pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->

            var tvTime: TextView = if (isStart) {
                tv_start
            }else {
                tv_end
            }


            tvTime.text=getTime(date)
            if (isStart){
                endTime=m0.c(date)
            }else{
                startTime=m0.c(date)
            }
        })
            .setTimeSelectChangeListener { }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true) // 是否显示为对话框样式
            .setDate(Calendar.getInstance())
            .setRangDate(startDate,endDate)//起始终止年月日设定
            .addOnCancelClickListener { }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f) //设置两横线之间的间隔倍数
            .isAlphaGradient(true)
            .build()
        // The built dialog is restyled: its container is stretched to full width at the bottom
        // with no side margins, and its window, if present, slides in from the bottom over a 0.3
        // dim.
        val mDialog: Dialog = pvTime.dialog
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        val dialogContainerLayout: ViewGroup = pvTime.dialogContainerLayout
        dialogContainerLayout.setLayoutParams(params)
        val dialogWindow: Window? = mDialog.getWindow()
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f) //设置灰度
        }
        pvTime.show()
    }
    /**
     * @return "yyyy-MM-dd"
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {
        // Formats in the default time zone, so the label shows the local calendar day of the
        // chosen date.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }


    /**
     * Clears the previous platform selection, shows the select-run dialog and asks the presenter
     * for prices; setRunMoney, setRunList, showFakeSalt and setMoneyEmpty then fill the dialog and
     * the fields that callRiderNow needs.
     */
    private fun selectPlatform() {
        mCheckPrices.clear()
        mChannelCode=""
        mHighestPrice=""
        isLittleMoney=false

       NiceDialog.init()
            .setLayoutId(R.layout.dialog_select_run)
            .setConvertListener(object : ViewConvertListener() {
                @SuppressLint("SetTextI18n")
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    tvMoney = holder.getView(R.id.tv_money) as AppCompatTextView
                    tvNoMoney = holder.getView(R.id.tv_money_not) as AppCompatTextView
                    val tvMileage: TextView = holder.getView(R.id.tv_distance) as AppCompatTextView
                    // Straight-line distance in metres between pickup and drop-off, computed by
                    // AMap from the record's coordinate strings; the label keeps its layout text
                    // when any of the four strings is empty.
                    if (mRecord.orderFromLat.isNotEmpty() && mRecord.orderFromLng.isNotEmpty()&&mRecord.orderToLat.isNotEmpty()&&mRecord.orderToLng.isNotEmpty()){
                        tvMileage.text=AMapUtils.calculateLineDistance(LatLng(mRecord.orderFromLat.toDouble(),mRecord.orderFromLng.toDouble()),LatLng(mRecord.orderToLat.toDouble(),mRecord.orderToLng.toDouble()))
                            .toString()+" 米"
                    }

                    val tvAdd = holder.getView(R.id.tv_ok) as TextView
                    // Confirm always clears the price list and closes the dialog, even when
                    // callRiderNow returns early for low balance or missing data.
                    tvAdd.setOnClickListener(
                        View.OnClickListener {
                            callRiderNow()
                            mRunAdapter.data.clear()
                            dialog.dismiss()
                        }
                    )
                    val tvCancel = holder.getView(R.id.iv_cancel) as ImageView
                    tvCancel.setOnClickListener(
                        View.OnClickListener {
                            mRunAdapter.data.clear()
                            dialog.dismiss()
                        }
                    )
                    val tvChong = holder.getView(R.id.rl_count_fee) as LinearLayoutCompat
                    // The recharge row opens WxRechargeFragment and closes the dialog without
                    // clearing the price list.
                    tvChong.setOnClickListener(
                        View.OnClickListener {
                            start(WxRechargeFragment())
                            dialog.dismiss()
                        }
                    )
                    val rvRun = holder.getView<RecyclerView>(R.id.rv)
                    initRv(rvRun)
                }
            })
            .setDimAmount(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setWidth(360)
            .setOutCancel(false)
            .show(fragmentManager)
        // The price request goes out after the dialog is shown; its answers land in mRunAdapter
        // and tvMoney.
        mPresenter?.getRunPrice(mOrderId)
    }

    /**
     * Sends the rider request only when the balance is enough and the channel codes, salt, highest
     * price and order id are all non-empty; otherwise nothing is sent and, except for low balance,
     * no message appears.
     */
    private fun callRiderNow() {
        if (isLittleMoney){
            x0.p("可用余额不足 请充值")
            return
        }
        if (mChannelCode.isNotEmpty() && mSalt.isNotEmpty() && mHighestPrice.isNotEmpty() && mOrderId.isNotEmpty()) {
            // The highest price is sent as AesUtils hex output keyed by mSalt after stripPrefix,
            // and the salt itself is also sent; the last field is 0 when
            // PersonRoleChecker.isPerson() is true and 1 otherwise.
            mPresenter?.callRider(HandCallRider(
                mOrderId,
                orderStatus,
                AesUtils.aesEncryptHex(
                    mHighestPrice,
                    AesUtils.stripPrefix(mSalt)
                ),
                mChannelCode,
                mSalt,
                if(PersonRoleChecker.isPerson()) 0 else 1
            )
            )
        }
    }

    /**
     * Keeps the balance text for the low-balance check and shows it in the select-run dialog.
     */
    override fun setRunMoney(price: String) {
        mMoney=price
        tvMoney.text=price
    }

    override fun setRunList(list: MutableList<Price>) {
        mRunAdapter.B1(list)
    }

    /**
     * Reloads the list and posts the string "ORDER" on the default EventBus for any subscriber to
     * that event.
     */
    override fun callRiderSuccess() {
        x0.P("呼叫骑手成功")
        onRefresh()
        EventBus.getDefault().post("ORDER")
    }

    override fun callRiderError(str: String) {
        x0.p(str)
    }

    override fun showFakeSalt(salt: String) {
        mSalt=salt
    }

    /**
     * Shows the empty_channel layout in the price list; tapping it requests prices for the same
     * order again.
     */
    override fun setMoneyEmpty() {
        mRunAdapter.setEmptyView(R.layout.empty_channel)
        val emptyView: FrameLayout? = mRunAdapter.emptyLayout
        emptyView?.setOnClickListener {
            //                拉取价格
            mPresenter?.getRunPrice(mOrderId)
        }
    }

    /**
     * Tip dialog whose buttons step the amount by 1 and never below 0; the commit button sends the
     * amount multiplied by 100.
     */
    private fun showAddMoney() {

       NiceDialog.init()
            .setLayoutId(R.layout.dialog_add_tip)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {


                    val editText: AppCompatEditText = holder.getView<AppCompatEditText>(R.id.et_number)
                    val cancel = holder.getView(R.id.tv_cancel) as TextView
                    cancel.setOnClickListener(
                        View.OnClickListener {
                            mNumber = 0
                            editText.setText(mNumber.toString())
                            dialog.dismiss()

                        }
                    )
                    val commit = holder.getView(R.id.tv_add) as TextView
                    commit.setOnClickListener(View.OnClickListener {
                        // Empty or non-numeric text counts as 0.
                        if ((editText.text.toString().toIntOrNull() ?: 0)==0) {
                            x0.p("您不能加0元小费哦")
                            return@OnClickListener
                        }
                        // Example: a tip of 3 becomes 300 and is refused when the stored
                        // USER_MONEY value is below 300; otherwise TipsBean carries 300 with the
                        // order's city and id.
                        val money= KvStore.getDouble(mContext.getString(R.string.USER_MONEY))!!

                        if (money<editText.text.toString().toInt()*100){
                            x0.p("您的余额不够加小费了哦 请先去充值")
                            return@OnClickListener
                        }
                        mPresenter?.addTip(TipsBean(editText.text.toString().toInt()*100,mCityName, mOrderId= mOrderId))
                        mNumber=0
                        dialog.dismiss()
                    })

                    val reduce = holder.getView(R.id.iv_reduce) as AppCompatImageView
                    reduce.setOnClickListener(
                        View.OnClickListener {
                                // Re-reads the text first so a typed value is respected; empty or
                                // non-numeric text counts as 0, and 0 is not lowered.
                                mNumber = editText.text.toString().toIntOrNull() ?: 0
                            if (mNumber==0)return@OnClickListener
                                mNumber--
                                editText.setText(mNumber.toString())

                        }
                    )


                    val add = holder.getView(R.id.iv_increase) as AppCompatImageView
                    add.setOnClickListener(
                        View.OnClickListener {
                                mNumber = editText.text.toString().toIntOrNull() ?: 0
                                mNumber++
                                editText.setText(mNumber.toString())

                        }
                    )
                }
            })
            .setDimAmount(0.7f)
            .setGravity(Gravity.CENTER)
            .setWidth(-1)
            .setOutCancel(true)
            .show(fragmentManager)
    }

    /**
     * Confirm dialog for type 5 rows; the title names the record's receiveChannelId and
     * platformOrderNum, and confirming calls deleteOrder with an empty first argument and the
     * stored order id.
     */
    private fun showDelete() {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_cancel_order)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val commit = holder.getView(R.id.tv_add) as TextView
                    commit.setOnClickListener(
                        View.OnClickListener {
                            mPresenter?.deleteOrder("",mOrderId)
                            dialog.dismiss()
                        }
                    )
                    val backs = holder.getView(R.id.tv_back) as TextView
                    backs.setOnClickListener { dialog.dismiss() }
                    val title = holder.getView<TextView>(R.id.tv_title)
                    title.text =
                       Html.fromHtml("确定要删除：" + mRecord.receiveChannelId+" "+mRecord.platformOrderNum + "订单吗？")

                }
            })
            .setDimAmount(0.7f)
            .setGravity(Gravity.CENTER)
            .setWidth(-1)
            .setOutCancel(true)
            .show(fragmentManager)
    }

    /**
     * Confirm dialog shared by types 1 to 4; confirming sends cancelOrder with the fixed reason
     * text and the stored order id, and cancelSuccess then reloads the list.
     */
    private fun showDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_cancel_order)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val commit = holder.getView(R.id.tv_add) as TextView
                    commit.setOnClickListener(
                        View.OnClickListener {
                            mPresenter?.cancelOrder("我想取消",mOrderId)
                            dialog.dismiss()
                        }
                    )
                    val backs = holder.getView(R.id.tv_back) as TextView
                    backs.setOnClickListener { dialog.dismiss() }
                    val title = holder.getView<TextView>(R.id.tv_title)
                    title.text = "正在等待骑手接单，确定要取消订单码？"
                }
            })
            .setDimAmount(0.7f)
            .setGravity(Gravity.CENTER)
            .setWidth(-1)
            .setOutCancel(true)
            .show(fragmentManager)
    }

    /**
     * Opens AddressFragment with pageIndexValue 1 when the stored PERSON flag is true and 0
     * otherwise.
     */
    private fun startAddress() {
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            val addressFragment = AddressFragment()
            addressFragment.pageIndexValue = 1
            start(addressFragment)
        } else {
            val addressFragment = AddressFragment()
            addressFragment.pageIndexValue = 0
            start(addressFragment)
        }
    }

    /**
     * Opens TrackMapFragment for the stored record, set up the same way whatever the PERSON flag
     * holds.
     */
    private fun startMap() {
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            val mapFragment = TrackMapFragment()
            mapFragment.setData(mRecord)
            start(mapFragment)
        } else {
            val mapFragment = TrackMapFragment()
            mapFragment.setData(mRecord)
            start(mapFragment)
        }
    }




    /**
     * Uses the same 800 ms fast-click guard as the list; search resets to page 1 with the refresh
     * flag, while the date labels only set isStart and open the picker.
     */
    override fun onClick(v: View?) {
        if (RxTool.isFastClick(800)) return
        if (v == iv_back) {
            pop()
        } else if (v == iv_search) {
            pagerNumber = 1
                mPresenter?.searchOrder(et_body.text.toString().trim(),pagerNumber,endTime,startTime,true)
        }else if (v == tv_start) {
            isStart=true
            initTimePicker()
        }else if ( v == tv_end) {
            isStart=false
            initTimePicker()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Shows the shared loading dialog with the LOGIN_MSG text; hideLoading dismisses it.
     */
    override fun showLoading() {

        LoadingDialog.show(mContext, mContext.resources.getString(R.string.LOGIN_MSG))
    }

    override fun hideLoading() {

        LoadingDialog.dismiss()
    }

    /**
     * The error and empty states set the list's empty view to errer_pager and order_page
     * respectively.
     */
    override fun showError(){
        mAdapter.setEmptyView(R.layout.errer_pager)
    }
    override fun showEmpty() {
        mAdapter.setEmptyView(R.layout.order_page)
    }

}
