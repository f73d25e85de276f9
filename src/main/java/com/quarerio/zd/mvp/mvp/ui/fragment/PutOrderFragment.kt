/*
 * Collects an order's details, submits it through PutOrderPresenter and then lets the user pick
 * delivery platforms and call a rider. setData must supply the PassAddressInfo before
 * onLazyInitView fills the sender, receiver and distance views from it, and initData wires the
 * three tappable views to onClick. putData checks the category and weight chosen in typeDialog,
 * sends a PutOrderBean and opens the platform dialog, whose list showPrices fills. Presenter
 * callbacks store the balance (showError), salt (showSendResult) and order id (showDeleteResult)
 * that the dialog's buttons later use, while taps in initRv derive the channel codes and highest
 * price that callRiderNow sends.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.n0
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerPutOrderComponent
import com.quarerio.zd.di.factory.PutOrderModule
import com.quarerio.zd.contract.HandOrderContract
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AesUtils
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.PassAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenter

import javax.inject.Inject

import org.simple.eventbus.EventBus

@NBSInstrumented
class PutOrderFragment : BaseFragment<PutOrderPresenter>(), HandOrderContract.View2, View.OnClickListener {
    /**
     * True when the highest selected price exceeds the balance in mMoney times 100; it blocks
     * callRiderNow and shows tv_no_money.
     */
    private var isLittleMoney = false
    /**
     * Lazily created by findViewCached and emptied in onDestroyView, so views from an old view
     * hierarchy are not handed back.
     */
    private var viewCache: HashMap<Int, View?>? = null
    lateinit var pvCustomOptions: OptionsPickerView<Any>
    /**
     * Wheel indices stored by the typeDialog select listener and read by its confirm button:
     * position0 indexes the category names, position1 the weight list.
     */
    private var position0 = 0
    private var position1 = 0
    lateinit var mPassAddressInfo: PassAddressInfo

    @Inject
    lateinit var mRunAdapter: PriceAdapter

    /**
     * Both are bound only inside the platform dialog's convertView, so showError and the item
     * click handler rely on that dialog having been built.
     */
    lateinit var tv_money: AppCompatTextView
    lateinit var tv_no_money: AppCompatTextView
    /**
     * Stays 0.0 until a weight is confirmed in typeDialog, and putData refuses to submit while it
     * is 0.0.
     */
    private var mWeight // 重量
            = 0.0
    private var mFormType = 0
    lateinit var mOrderId: String
    /**
     * Comma-joined channel codes of the selected platforms, each followed by a comma, for example
     * "A,B," for two selected items.
     */
    private var mChannelCode = ""
    /**
     * Set by showSendResult; callRiderNow uses it both as the prefix-stripped encryption key and
     * as a plain field of HandCallRider.
     */
    private var mSalt = ""
    /**
     * Balance text from showError; it is parsed as a Double when an item is selected.
     */
    private var mMoney = ""
    private var mHighestPrice = ""
    private var mToAddressId = ""
    private var mFromShopId = ""
    private var mProductCode = ""
    /**
     * Fixed source value passed unchanged into every PutOrderBean.
     */
    private var orderSource = "U_YSSD"
    /**
     * Prices of the currently selected platforms, rebuilt from scratch on every item tap.
     */
    private val mCheckPrices: MutableList<Int> = ArrayList()

    /**
     * Sends the rider call only when channel codes, salt and highest price are all non-empty;
     * otherwise it returns without a message.
     */
    private fun callRiderNow() {
        if (isLittleMoney) {
            x0.p("可用余额不足 请充值")
            return
        }
        if (!mChannelCode.isEmpty() && !mSalt.isEmpty() && !mHighestPrice.isEmpty()) {
            // The highest price is encrypted with the salt after AesUtils.stripPrefix, and the
            // last argument is 0 when PersonRoleChecker.isPerson() is true and 1 otherwise.
            mPresenter?.callRider(HandCallRider(mOrderId, "1", AesUtils.aesEncryptHex(mHighestPrice, AesUtils.stripPrefix(mSalt)), mChannelCode, mSalt, if (PersonRoleChecker.isPerson()) 0 else 1))
        }
    }

    /**
     * Binds the injected PriceAdapter to the dialog's list and recomputes all selection state on
     * each tap instead of patching it incrementally.
     */
    private fun initRv(view: RecyclerView) {
        ArmsUtils.configRecyclerView(view, LinearLayoutManager(mContext))
        view.adapter = mRunAdapter
        mRunAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                if (n0.o(800)) {
                    return
                }
                // A price of 0 marks an unavailable platform, so the tap is rejected before the
                // selection changes.
                val price = adapter.data[i] as Price
                if (price.price == 0) {
                    x0.p("该平台暂不可用")
                    return
                }
                val select = price.isSelect
                // Each tap toggles one item, and then the whole list is rescanned so mCheckPrices
                // and mChannelCode match every currently selected item.
                price.isSelect = !select
                adapter.notifyDataSetChanged()
                mCheckPrices.clear()
                mChannelCode = ""
                for (item in adapter.data) {
                    val price1 = item as Price
                    if (price1.isSelect) {
                        mCheckPrices.add(price1.price)
                        mChannelCode = mChannelCode + price1.channelCode + ","
                    }
                }
                // When every item is deselected, mHighestPrice and isLittleMoney are cleared and
                // mChannelCode is empty, so callRiderNow sends nothing.
                if (mCheckPrices.isNotEmpty()) {
                    // Example: selected prices 800 and 1200 give mHighestPrice "1200"; with mMoney
                    // "10.5" the limit is 1050.0, so 1200 > 1050.0 sets isLittleMoney.
                    mHighestPrice = mCheckPrices.maxOrNull().toString()
                    mCheckPrices.maxOrNull()?.let { highestPrice -> isLittleMoney = highestPrice > mMoney.toDouble() * 100 }
                } else {
                    mHighestPrice = ""
                    isLittleMoney = false
                }
                tv_no_money.visibility = if (isLittleMoney) View.VISIBLE else View.GONE
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initTimePicker() {
        // This local picker shadows the pvCustomOptions field, so the field is not replaced here.
        val pvCustomOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, options2, options3, v ->
            val tv_time = findViewCached(R.id.tv_time) as AppCompatTextView
            // The label joins the day, hour and minute entries at the three chosen indices,
            // separated by spaces.
            tv_time.text = "${ConstantsProvider.getDayLabels()[options1]} ${ConstantsProvider.getHourLabels()[options2]} ${ConstantsProvider.getMinuteLabels()[options3]}"
        }).p(5).build<Any>()
        pvCustomOptions.F(ConstantsProvider.getDayLabels(), ConstantsProvider.getHourLabels(), ConstantsProvider.getMinuteLabels())
        // The picker opens with index 0 of the first column and index 1 of the second and third
        // columns selected.
        pvCustomOptions.setSelectOptions(0, 1, 1)
        pvCustomOptions.x()
    }

    /**
     * Guards run in order, so a missing weight is reported before a missing category.
     */
    private fun putData() {
        if (mWeight == 0.0) {
            x0.p("请先选择物品重量")
            return
        }
        if (mProductCode.isEmpty()) {
            x0.p("请先选择物品种类")
            return
        }
        //获取订单参数
        val mPutOrder = PutOrderBean(
                if ((findViewCached(R.id.sc) as SwitchCompat).isChecked) 1 else 0,
                mFromShopId,
                mFormType,
                mProductCode,
                true,
                0,
                orderSource,
                (findViewCached(R.id.et_remark) as AppCompatEditText).text.toString(),
                (findViewCached(R.id.tv_take_address) as AppCompatTextView).text.toString(),
                mToAddressId,
                (findViewCached(R.id.tv_take_name) as AppCompatTextView).text.toString(),
                (findViewCached(R.id.tv_take_tel) as AppCompatTextView).text.toString(),
                mWeight)
        // The order is sent and the platform dialog opened in the same call, without waiting for
        // the presenter's result.
        mPresenter?.putOrder(mPutOrder)
        selectPlatform()
    }

    /**
     * Selection state is reset before each dialog so choices from an earlier dialog do not carry
     * into the new list.
     */
    private fun selectPlatform() {
        mCheckPrices.clear()
        mChannelCode = ""
        mHighestPrice = ""
        isLittleMoney = false
        NiceDialog.init()
                .K1(R.layout.dialog_select_run)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        tv_money = holder.getView(R.id.tv_money)
                        tv_no_money = holder.getView(R.id.tv_money_not)
                        // Copies the distance already shown on the fragment into the dialog.
                        holder.getView<AppCompatTextView>(R.id.tv_distance).text = (findViewCached(R.id.tv_distance) as AppCompatTextView).text
                        holder.getView<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                NBSActionInstrumentation.onClickEventEnter(view, this)
                                callRiderNow()
                                // Adapter data is cleared after the call is sent so the next
                                // dialog starts with an empty list.
                                mRunAdapter.data.clear()
                                dialog.dismiss()
                                NBSActionInstrumentation.onClickEventExit()
                            }
                        })
                        holder.getView<ImageView>(R.id.iv_cancel).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                NBSActionInstrumentation.onClickEventEnter(view, this)
                                mRunAdapter.data.clear()
                                // The order is cancelled only once showDeleteResult has set
                                // mOrderId.
                                if (this@PutOrderFragment::mOrderId.isInitialized) {
                                    mPresenter?.cancelOrder(mOrderId)
                                }
                                dialog.dismiss()
                                NBSActionInstrumentation.onClickEventExit()
                            }
                        })
                        holder.getView<LinearLayoutCompat>(R.id.ll_recharge).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                NBSActionInstrumentation.onClickEventEnter(view, this)
                                // Starting the recharge screen also closes the dialog without
                                // cancelling the order.
                                start(WxRechargeFragment())
                                dialog.dismiss()
                                NBSActionInstrumentation.onClickEventExit()
                            }
                        })
                        val rv_run = holder.getView<RecyclerView>(R.id.rv)
                        initRv(rv_run)
                    }
                })
                .setDimAmount(0.5f)
                .C1(Gravity.BOTTOM)
                .G1(360)
                .F1(false)
                .show(fragmentManager)
    }

    /**
     * The ensure button inside the custom layout applies the selection; the select listener itself
     * only records indices.
     */
    @SuppressLint("SetTextI18n")
    private fun typeDialog() {
        //选项选择器
        pvCustomOptions = OptionsPickerBuilder(mContext,
                OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                    position0 = options1
                    position1 = options2
                })
                .setLayoutRes(R.layout.pickerview_type_wight) { view ->
                    view.findViewById<TextView>(R.id.tv_ensure).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            NBSActionInstrumentation.onClickEventEnter(view, this)
                            pvCustomOptions.E()
                            for (bean in ConstantsProvider.getGoodTypes()) {
                                // The category name at position0 is matched against each good
                                // type's description; the loop does not stop, so the last match
                                // sets mProductCode.
                                if (ConstantsProvider.getGoodTypeNames()?.get(position0) == bean?.getProductDesc()) {
                                    mProductCode = bean?.getProductCode().toString()
                                }
                            }
                            // The weight is the entry of getHourNumbers at position1, and mWeight
                            // stays unchanged when that entry is null.
                            ConstantsProvider.getHourNumbers()?.get(position1)?.let { mWeight = it.toDouble() }
                            (findViewCached(R.id.tv_type_wight) as AppCompatTextView).text = "品类 ${ConstantsProvider.getGoodTypeNames()?.get(position0)} 重量 ${ConstantsProvider.getHourNumbers()?.get(position1)}"
                            pvCustomOptions.f()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })
                }
                .p(5)
                .k(18)
                .u(false)
                .build<Any>()
        // The three columns are the category names, getHourNumbers and getHourLabels.
        pvCustomOptions.F(ConstantsProvider.getGoodTypeNames(), ConstantsProvider.getHourNumbers(), ConstantsProvider.getHourLabels())
        pvCustomOptions.x()
    }

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPutOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(PutOrderModule(this))
                .build()
                .inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Requires setData to have run first, since mPassAddressInfo is lateinit and reading it
        // earlier throws.
        with(mPassAddressInfo) {
            (findViewCached(R.id.tv_send_address) as AppCompatTextView).text = sendAddress
            (findViewCached(R.id.tv_send_name) as AppCompatTextView).text = sendName
            (findViewCached(R.id.tv_send_tel) as AppCompatTextView).text = sendPhone
            (findViewCached(R.id.tv_take_address) as AppCompatTextView).text = takeAddress
            (findViewCached(R.id.tv_take_name) as AppCompatTextView).text = takeName
            (findViewCached(R.id.tv_take_tel) as AppCompatTextView).text = takePhone
            mFormType = formType
            mToAddressId = takeId.toString()
            mFromShopId = sendId.toString()
            // The distance is shown only when all four coordinate strings are non-empty; a null
            // coordinate throws at the !! check.
            if (sendLat!!.isNotEmpty() && sendLng!!.isNotEmpty() && takeLat!!.isNotEmpty() && takeLng!!.isNotEmpty()) {
                (findViewCached(R.id.tv_distance) as AppCompatTextView?)?.apply {
                    val sendLatLng = LatLng(sendLat!!.toDouble(), sendLng!!.toDouble())
                    val takeLatLng = LatLng(takeLat!!.toDouble(), takeLng!!.toDouble())
                    // AMapUtils.calculateLineDistance gives the straight-line distance between the
                    // two points, shown with a metre label.
                    text = "${AMapUtils.calculateLineDistance(sendLatLng, takeLatLng)} 米"
                }
            }
        }
        super.onLazyInitView(savedInstanceState)
    }

    override fun setData(data: Any?) {
        // The cast throws if anything other than a PassAddressInfo is passed.
        mPassAddressInfo = data as PassAddressInfo
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_put_order, container, false)
    }

    /**
     * Only these three views get the fragment as their click listener; onClick dispatches on which
     * one was tapped.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("提交订单")
        (findViewCached(R.id.bt_recharge) as AppCompatButton).setOnClickListener(this)
        (findViewCached(R.id.tv_type_wight) as AppCompatTextView).setOnClickListener(this)
        (findViewCached(R.id.tv_time) as AppCompatTextView).setOnClickListener(this)
        n0.r(findViewCached(R.id.et_remark) as AppCompatEditText)
    }

    override fun showCallResult(str: String) {
        x0.p(str)
    }

    override fun showSendResult(salt: String) {
        mSalt = salt
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Taps that n0.o(800) reports are dropped, and the instrumentation exit still runs before
        // returning.
        if (n0.o(800)) {
            NBSActionInstrumentation.onClickEventExit()
            return
        }
        // Comparison is against the cached view instances, so a view missing from the layout never
        // matches.
        when (v) {
            findViewCached(R.id.bt_recharge) -> putData()
            findViewCached(R.id.tv_type_wight) -> typeDialog()
            findViewCached(R.id.tv_time) -> initTimePicker()
            else -> {
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    @SuppressLint("SetTextI18n")
    override fun showError(price: String) {
        // The price text is stored as the balance used by the isLittleMoney check and shown in the
        // dialog.
        mMoney = price
        tv_money.text = "$price 元"
    }

    /**
     * Posts "ORDER" on the default EventBus before leaving the fragment.
     */
    override fun showCallRiderSuccess() {
        x0.P("正在等待骑手接单,请去待接单查看")
        EventBus.getDefault().post("ORDER")
        pop()
    }

    override fun showPriceSuccess() {
        // The click listener set here lets a tap resubmit through putData, which sends the order
        // again and reopens the platform dialog.
        mRunAdapter.j1(R.layout.empty_channel)
        mRunAdapter.e0()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                putData()
                NBSActionInstrumentation.onClickEventExit()
            }
        })
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showPrices(list: List<Price>) {
        mRunAdapter.y1(list)
    }

    override fun showDeleteResult(orderId: String) {
        // Gives the dialog's cancel button an order id to cancel.
        mOrderId = orderId
    }

    override fun showMessage(message: String) {
        ArmsUtils.C(message)
    }

    fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    // Looks a view up in the fragment's root only once and keeps it by id
    fun findViewCached(id: Int): View? {
        // Returns null while the fragment has no root view; a null lookup result is stored but
        // retried on the next call, since only non-null entries are reused.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        fun create(): PutOrderFragment {
            return PutOrderFragment()
        }
    }
}
