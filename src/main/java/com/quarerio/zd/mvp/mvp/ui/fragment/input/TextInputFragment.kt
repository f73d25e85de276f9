/*
 * Drives a text order-entry screen. It gathers sender and receiver addresses, contact details and
 * an order platform, creates the order through the presenter, then opens a bottom dialog where the
 * user picks delivery channels by price and calls a rider. Addresses come from the presenter's
 * default address or from EventBus events tagged "INPUT_TEXT"; these fill the ids and coordinates
 * that putData and the distance label read. The presenter's View2 callbacks setOrderId,
 * showFakeSalt, setRunMoney and setRunList supply the order id, salt, balance and price list that
 * callRiderNow depends on. Each tap in the dialog's list rebuilds mCheckPrices, mChannelCode,
 * mHighestPrice and isLittleMoney from the adapter data.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.input

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AesUtils
import com.quarerio.zd.channel.AppBrandHelper
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.di.component.DaggerTextInputComponent
import com.quarerio.zd.di.factory.TextInputModule
import com.quarerio.zd.contract.PriceContract
import com.quarerio.zd.mvp.mvp.model.entity.DefaultAddressBean
import com.quarerio.zd.mvp.mvp.model.entity.HandCallRider
import com.quarerio.zd.mvp.mvp.model.entity.PlatIconBean
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.PutOrderBean
import com.quarerio.zd.mvp.mvp.model.entity.SendTag
import com.quarerio.zd.mvp.mvp.presenter.TextInputPresenter
import com.quarerio.zd.adapter.PlatIconAdapter
import com.quarerio.zd.adapter.PriceAdapter as RvSelectRunAdapter
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.input.InputFragment as InputOrder
import javax.inject.Inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@NBSInstrumented
class TextInputFragment : BaseFragment<TextInputPresenter?>(), PriceContract.View2, View.OnClickListener {
    /**
     * Passed unchanged as the first PutOrderBean argument; nothing here changes it from 0.
     */
    private var autoSend = 0
    /**
     * Set from the last address event and sent in PutOrderBean. initData runs before any event
     * arrives, so its price request uses 0.
     */
    private var mFormType = 0
    private lateinit var mTag: SendTag
    /**
     * Assigned only inside the dialog's convertView, so setRunMoney relies on the dialog having
     * been built first.
     */
    lateinit var tvMoney: AppCompatTextView
    lateinit var tvNoMoney: AppCompatTextView   // 金额不足提示
    private lateinit var mPlatIconBean: PlatIconBean
    /**
     * True when the highest selected price exceeds the balance converted to hundredths; it blocks
     * callRiderNow.
     */
    private var isLittleMoney: Boolean = false
    /**
     * Balance text from setRunMoney, parsed as a decimal and multiplied by 100 to compare with the
     * integer prices.
     */
    private var mMoney = ""
    /**
     * Integer prices of the currently selected channels, rebuilt from scratch on each tap in the
     * price list.
     */
    var mCheckPrices: MutableList<Int> = mutableListOf()

    /**
     * Set by showFakeSalt. It is sent as is, and after AesUtils.stripPrefix it is used to encrypt
     * the highest price.
     */
    private var mSalt = ""
    lateinit var mHighestPrice: String           //最高价格

    /**
     * Each selected channelCode followed by a comma, trailing comma included, e.g. "A,B,".
     */
    private var mChannelCode = ""                   //价格对应的渠道CODES

    /**
     * Set by setOrderId. It is required by callRiderNow and used to cancel the order when the
     * dialog is closed with iv_cancel.
     */
    private var mOrderId = ""
    private var mFromShopId = ""                     //发货门店ID
    private var mToAddressId = ""                   //收货地址ID
    /**
     * Replaced by the orderSource of whichever platform icon the user taps.
     */
    private var orderSource = "U_YSSD"
    /**
     * Keeps its last parsed value if the quantity field is later left empty.
     */
    private var orderNum = 0
    /**
     * The four coordinates stay strings and are parsed only when all are non-empty, for the
     * distance shown in the dialog.
     */
    private var mTakeLat = ""
    private var mTakeLng = ""
    private var mSendLat = ""
    private var mSendLng = ""

    /**
     * Price adapter shared by setRunList, the dialog list, setMoneyEmpty and the dialog buttons
     * that clear its data.
     */
    @Inject
    lateinit var mRunAdapter: RvSelectRunAdapter

    /**
     * 立即下单
     */
    private fun callRiderNow() {
        // Tested first, so a low balance shows its message before the other fields are checked.
        if (isLittleMoney) {
            x0.p("可用余额不足 请充值")
            return
        }

        // A missing piece aborts without a message. mChannelCode is empty when no channel is
        // selected; the salt and order id come from presenter callbacks.
        if (mChannelCode.isEmpty() ||
            mSalt.isEmpty() ||
            mHighestPrice.isEmpty() ||
            mOrderId.isEmpty()
        ) return

        // The highest selected price goes through AesUtils.aesEncryptHex with the stripped salt,
        // while the raw salt and the comma-joined channel codes are sent alongside it.
        mPresenter?.callRider(
            HandCallRider(
                mOrderId,
                "1",
                AesUtils.aesEncryptHex(mHighestPrice, AesUtils.stripPrefix(mSalt)),
                mChannelCode,
                mSalt,
                0
            )
        )
    }

    /**
     * 初始化图标 Rv
     */
    private fun initIconRv() {
        // Horizontal strip of platform icons filled from ConstantsProvider.getPlatformIcons.
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        ArmsUtils.configRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv), linearLayoutManager)
        val iconAdapter: BaseQuickAdapter<PlatIconBean, BaseViewHolder> = PlatIconAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = iconAdapter
        iconAdapter.y1(ConstantsProvider.getPlatformIcons())
        iconAdapter.o { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            if (n0.o(800)) return@o

            // Picking an icon hides the strip and shows that platform's app icon in iv_icon.
            // Tapping iv_icon in onClick shows the strip again.
            mPlatIconBean = adapter.data[position] as PlatIconBean
            orderSource = mPlatIconBean.orderSource

            requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.iv_icon).setImageDrawable(
                AppBrandHelper.getAppIcon(
                    mPlatIconBean.name)
            )
        }
    }

    /**
     * Binds the price adapter to the dialog's list. Each tap toggles one channel, then recomputes
     * the whole selection from the adapter data.
     */
    private fun initRv(rv: RecyclerView) {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        rv.adapter = mRunAdapter
        mRunAdapter.o { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            if (n0.o(800)) return@o

            val price = adapter.data[position] as Price
            // A price of 0 marks a channel that cannot be chosen, so its selection state is left
            // unchanged.
            if (price.price == 0) {
                x0.p("该平台暂不可用")
                return@o
            }

            price.isSelect = !price.isSelect
            adapter.notifyDataSetChanged()
            // The selection is rebuilt from every selected item rather than patched, so
            // deselecting a channel drops both its price and its code.
            mCheckPrices.clear()
            mChannelCode = ""
            for (dp in adapter.data) {
                val item = dp as Price
                if (item.isSelect) {
                    mCheckPrices.add(item.price)
                    mChannelCode += "${item.channelCode},"
                }
            }
            // With nothing selected, mHighestPrice and isLittleMoney are cleared, and
            // callRiderNow stops because mChannelCode is then empty.
            if (mCheckPrices.isNotEmpty()) {
                // Example: with prices 900 and 1300 selected and mMoney "12.5", mHighestPrice
                // becomes "1300". Since 1300 > 1250, isLittleMoney becomes true and the warning is
                // shown.
                mHighestPrice = mCheckPrices.maxOrNull().toString()
                val highestPrice = mCheckPrices.maxOrNull()
                if (highestPrice != null) {
                    isLittleMoney = highestPrice > mMoney.toDouble() * 100
                }
            } else {
                mHighestPrice = ""
                isLittleMoney = false
            }
            tvNoMoney.visibility = if (isLittleMoney) View.VISIBLE else View.GONE
        }
    }

    /**
     * Checks that tv_send and tv_take are neither empty nor showing their placeholder strings,
     * then asks the presenter to create the order.
     */
    private fun putData() {
        if (requireView().findViewById<AppCompatTextView>(R.id.tv_send).text.toString() ==
            mContext.getString(R.string.not_default_address) ||
            requireView().findViewById<AppCompatTextView>(R.id.tv_send).text.toString().isEmpty()) {
            x0.p("发货地址不能为空")
            return
        }

        if (requireView().findViewById<AppCompatTextView>(R.id.tv_take).text.toString() ==
            mContext.getString(R.string.hint_take_address) ||
            requireView().findViewById<AppCompatTextView>(R.id.tv_take).text.toString().isEmpty()) {
            x0.p("收货地址不能为空")
            return
        }
        // An empty quantity field leaves orderNum at its previous value.
        if ((requireView().findViewById<AppCompatEditText>(R.id.et_number).text.toString().isNotEmpty())) {
            orderNum = requireView().findViewById<AppCompatEditText>(R.id.et_number).text.toString().toInt()
        }
        val tel: String = requireView().findViewById<AppCompatEditText>(R.id.et_tel).text.toString()
        // When checkPhoneNumber returns true, nothing is submitted.
        if (PhoneValidator.checkPhoneNumber(tel.trim())) return
        // The contact phone is sent as the trimmed et_tel and et_fen values joined by a comma,
        // e.g. "111,22".
        mPresenter?.putOrder(
            PutOrderBean(
                autoSend,
                mFromShopId,
                mFormType,
                "",
                false,
                orderNum,
                orderSource,
                "",
                requireView().findViewById<AppCompatTextView>(R.id.tv_describe).text.toString(),
                mToAddressId,
                requireView().findViewById<AppCompatEditText>(R.id.et_name).text.toString().trim(),
                "${requireView().findViewById<AppCompatEditText>(R.id.et_tel).text.toString().trim()},${requireView().findViewById<AppCompatEditText>(R.id.et_fen).text.toString().trim()}",
                0.0,
            )
        )
    }

    /**
     * Clears the previous channel selection, submits the order and opens the channel dialog. The
     * dialog opens even when putData stops on validation. The order id and price list arrive later
     * through setOrderId and setRunList.
     */
    private fun selectPlatform() {
        mCheckPrices.clear()
        mChannelCode = ""
        mHighestPrice = ""
        isLittleMoney = false
        putData()
        NiceDialog.init()
            .K1(R.layout.dialog_select_run)
            .setConvertListener(object : ViewConvertListener() {
                @SuppressLint("SetTextI18n")
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {

                    tvMoney = holder.getView<AppCompatTextView>(R.id.tv_money)
                    tvNoMoney = holder.getView<AppCompatTextView>(R.id.tv_money_not)
                    val tvDistance = holder.getView<AppCompatTextView>(R.id.tv_distance)
                    if (mSendLat.isNotEmpty() &&
                        mSendLng.isNotEmpty() &&
                        mTakeLat.isNotEmpty() &&
                        mTakeLng.isNotEmpty()) {
                        // Straight-line distance between sender and receiver in metres, shown
                        // unrounded, e.g. "1523.4 米".
                        val sDistance: Float = AMapUtils.calculateLineDistance(
                            LatLng(mSendLat.toDouble(), mSendLng.toDouble()),
                            LatLng(mTakeLat.toDouble(), mTakeLng.toDouble())
                        )
                        tvDistance.text = "$sDistance 米"
                    }


                    // Confirm calls callRiderNow, then empties the adapter data and dismisses the
                    // dialog whether or not a call was sent.
                    holder.getView<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            NBSActionInstrumentation.onClickEventEnter(view, this)
                            callRiderNow()
                            mRunAdapter.data.clear()
                            dialog.dismiss()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })
                    // Closing the dialog cancels the order that putData created, if setOrderId has
                    // already supplied its id.
                    holder.getView<ImageView>(R.id.iv_cancel).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            NBSActionInstrumentation.onClickEventEnter(view, this)
                            mRunAdapter.data.clear()

                            if (mOrderId.isNotEmpty()) {
                                mPresenter?.cancelOrder(mOrderId)
                            }
                            dialog.dismiss()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })

                    holder.getView<LinearLayoutCompat>(R.id.ll_shop).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            NBSActionInstrumentation.onClickEventEnter(view, this)
                            startToShop()
                            dialog.dismiss()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })
                    // Runs on each dialog build, so the adapter's item click handler is registered
                    // again every time.
                    initRv(holder.getView<RecyclerView>(R.id.rv))
                }
            })
            .setDimAmount(0.5f)
            .C1(Gravity.BOTTOM)
            .G1(360)
            .F1(false)
            .show(fragmentManager)
    }

    /**
     * Opens AddressFragment through the parent InputOrder. Its search key is the same string as
     * the tag on getSendOrTakeAddress.
     */
    private fun startToAddress() {
        val parentFragment = parentFragment as InputOrder
        val addressFragment = AddressFragment()
        addressFragment.setSearchKey("INPUT_TEXT")
        parentFragment.R1(addressFragment)
    }

    /**
     * Opens a WxRechargeFragment through the parent; reached from the dialog's ll_shop.
     */
    private fun startToShop() {
        val parentFragment = parentFragment as InputOrder
        val shopFragment = WxRechargeFragment()
        parentFragment.R1(shopFragment)
    }

    /**
     * Opens a ShopFragment with the "INPUT_TEXT" pending action; reached by tapping tv_take.
     */
    private fun startToRecharge() {
        val parentFragment = parentFragment as InputOrder
        val shopFragment = ShopFragment()
        shopFragment.setPendingAction("INPUT_TEXT")
        parentFragment.R1(shopFragment)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTextInputComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .textInputModule(TextInputModule(this))
            .build()
            .inject(this)
    }

    override fun setOrderId(orderId: String) {
        mOrderId = orderId
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_text_input, container, false)
    }

    /**
     * Registers this fragment as the click handler for the screen's controls, then requests prices
     * for the current form type and fills the icon strip.
     */
    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_address).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tv_order).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tv_take).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tv_photo).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_icon).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.toolbar_back).setOnClickListener(this)
        n0.r(requireView().findViewById<AppCompatEditText>(R.id.et_name))

        mPresenter?.loadPrices(mFormType)
        initIconRv()
    }

    /**
     * Handles events tagged "INPUT_TEXT". isSend decides whether the sender or the receiver fields
     * are filled. The coordinates use !!, so a null latitude or longitude throws
     * NullPointerException.
     */
    @Subscriber(tag = "INPUT_TEXT")
    fun getSendOrTakeAddress(tag: SendTag) {
        this.mTag = tag

        if (tag.isSend) {
            val data = tag.passAddressInfo
            mFromShopId = data.sendId.toString()
            requireView().findViewById<AppCompatTextView>(R.id.tv_send).text = data.sendAddress
            mFormType = data.formType
            mSendLat = data.sendLat!!
            mSendLng = data.sendLng!!
        } else {
            val data = tag.passAddressInfo
            mToAddressId = data.takeId.toString()
            // In the receiver branch, tv_take shows sendAddress and tv_describe shows takeAddress.
            requireView().findViewById<AppCompatTextView>(R.id.tv_take).text = data.sendAddress

            requireView().findViewById<AppCompatTextView>(R.id.tv_describe).text = data.takeAddress
            requireView().findViewById<AppCompatEditText>(R.id.et_tel).setText(data.takePhone)

            requireView().findViewById<AppCompatEditText>(R.id.et_name).setText(data.takeName)

            mFormType = data.formType
            mTakeLat = data.takeLat!!
            mTakeLng = data.takeLng!!
        }
    }

    override fun callRiderError(str: String) {
        x0.p(str)
    }

    override fun showLoading() {
        LoadingDialog.showUpload(mContext)
    }

    override fun showFakeSalt(salt: String) {
        mSalt = salt
    }

    /**
     * All clicks share one guard. When n0.o(800) returns true the click is dropped, and
     * onClickEventExit is still called so enter and exit stay paired.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        if (n0.o(800)) {
            NBSActionInstrumentation.onClickEventExit()
            return
        }

        val parentFragment = parentFragment as InputOrder
        // Views are matched by identity against fresh findViewById lookups; ll_address, tv_order,
        // tv_photo, toolbar_back, tv_take and iv_icon are the registered targets.
        when (v) {
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_address) -> {
                startToAddress()
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_order) -> {
                selectPlatform()
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_photo) -> {
                x0.p("功能正在开发中")
            }
            requireView().findViewById<RelativeLayout>(R.id.toolbar_back) -> {
                parentFragment.F1()
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_take) -> {
                startToRecharge()
            }
            requireView().findViewById<AppCompatImageView>(R.id.iv_icon) -> {
                requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Stores the balance read by the isLittleMoney check and shows it in the dialog.
     */
    override fun setRunMoney(price: String) {
        mMoney = price
        tvMoney.text = price
    }

    override fun setAddressInfo(defaultAddressBean: DefaultAddressBean) {
        requireView().findViewById<AppCompatTextView>(R.id.tv_send).text = defaultAddressBean.shopName
        mFromShopId = defaultAddressBean.shopId
        mSendLat = defaultAddressBean.lat
        mSendLng = defaultAddressBean.lng
    }


    /**
     * Posts "ORDER" on EventBus and closes this screen through the parent once a rider call
     * succeeds.
     */
    override fun callRiderSuccess() {
        x0.P("正在等待骑手接单,请去待接单查看")
        EventBus.getDefault().post("ORDER")
        (parentFragment as InputOrder).F1()
    }

    /**
     * When no channels are available, the adapter's empty view sends the order again through
     * putData when tapped.
     */
    override fun setMoneyEmpty() {
        mRunAdapter.j1(R.layout.empty_channel)
        val emptyView: FrameLayout? = mRunAdapter.e0()
        emptyView?.setOnClickListener(object : View.OnClickListener {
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

    override fun showMessage(message: String) {
        ArmsUtils.C(message)
    }

    override fun setData(data: Any?) {
    }

    override fun setPlatFormList() {
    }

    /**
     * Replaces the dialog list's contents with the presenter's prices; earlier selections are
     * lost.
     */
    override fun setRunList(list: List<Price>) {
        mRunAdapter.y1(list)
    }

    /**
     * newInstance takes no arguments and sets no bundle; all state arrives later through callbacks
     * and events.
     */
    companion object {
        fun newInstance(): TextInputFragment {
            val fragment = TextInputFragment()
            return fragment
        }
    }
}
