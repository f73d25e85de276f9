/*
 * Runs the recharge screen. A three-column grid of preset amounts lets the user pick one, and the
 * text field lets the user type one. Two payment rows toggle their radio buttons by hand. The
 * protocol checkbox state is saved to KvStore on each click and restored on setup. Tapping
 * recharge needs the protocol box checked. It then calls submitRecharge, which checks the platform
 * and the amount and calls the presenter's wxPay or aliPay. Loading dialogs wrap the payment. An
 * event tagged PAY_SUCCEED pops this screen.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.WxRechargeComponent
import com.quarerio.zd.di.factory.WxRechargeModule
import com.quarerio.zd.contract.RechargeContract
import com.quarerio.zd.adapter.MoneyCheckAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.mvp.mvp.model.entity.MoneyBean
import com.quarerio.zd.mvp.mvp.presenter.WxRechargePresenter

import org.simple.eventbus.Subscriber

/**
 * View层
 */
class WxRechargeFragment : BaseFragment<WxRechargePresenter?>(), RechargeContract.View2,
    View.OnClickListener {
    /**
     * This holds the last chosen preset or the typed amount. It stays 0 until one of those sets
     * it, and submitRecharge rejects 0.
     */
    private var amount = 0
    
    override fun setupFragmentComponent(appComponent: AppComponent) {
        WxRechargeComponent.builder().appComponent(appComponent).module(WxRechargeModule(this))
            .build().inject(this)
    }
    
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_wx_recharge, container, false)
    }
    
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("充值中心")
        val gridLayoutManager: GridLayoutManager =
            GridLayoutManager(mContext, 3)
            ArmsUtils.configRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv), gridLayoutManager)
        val moneyAdapter: BaseQuickAdapter<MoneyBean, BaseViewHolder> =
            MoneyCheckAdapter(R.layout.item_money)
        requireView().findViewById<RecyclerView>(R.id.rv).setAdapter(moneyAdapter)
        moneyAdapter.B1(ConstantsProvider.getRechargeOptions())
        moneyAdapter.o({ adapter, view, position ->
            if (n0.o(800)) {
                return@o
            }
            
            // 全部设为未选中
            val list: List<MoneyBean> = adapter.data as List<MoneyBean>
            // All rows are cleared before one is set, so at most one preset shows as checked.
            for (bean in list) {
                bean.setCheck(false)
            }
            val moneyBean = adapter.data[position] as MoneyBean
            // The chosen preset is also copied into et_number. submitRecharge then reads the same
            // number back unless the user edits it.
            amount = moneyBean.getNumber()
            // 设为已选中
            moneyBean.setCheck(true)
            requireView().findViewById<AppCompatEditText>(R.id.et_number).setText(amount.toString())
            // The whole list is refreshed because two rows change: the old checked row and the new
            // one.
            adapter.notifyDataSetChanged()
        }
        )
        
        requireView().findViewById<AppCompatTextView>(R.id.tv_recharge).setOnClickListener(this)
        requireView().findViewById<CircularRevealCoordinatorLayout>(R.id.rl_wx).setOnClickListener(this)
        requireView().findViewById<CircularRevealCoordinatorLayout>(R.id.rl_zfb).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tv_protocol).setOnClickListener(this)
        // The checkbox state is saved on every click under the key from R.string.CB_PROTOCOL, so
        // it persists across visits.
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_protocol).setOnClickListener{v -> KvStore.putValue(getString(R.string.CB_PROTOCOL), requireView().findViewById<AppCompatCheckBox>(R.id.cb_protocol).isChecked)  }
        // setting isChecked in code does not fire the click listener above, so restoring the state
        // does not write it again. The `!!` throws if KvStore returns null for the key.
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_protocol).isChecked = KvStore.getBoolean(getString(R.string.CB_PROTOCOL))!!
    }
    
    override fun showLoading() {
        LoadingDialog.show(mContext, "支付中,请稍候")
    }
    
    override fun hideLoading() {
        LoadingDialog.dismiss()
    }
    
    override fun showMessage(message: String) {
       ArmsUtils.C(message)
    }
    
    override fun setData(data: Any?) {}
    
    override fun U0() {
        // If immersionBar is null, keyboardEnable is skipped and only the base U0 runs.
        immersionBar?.keyboardEnable(true)
        super.U0()
    }
    
    override val activity2: FragmentActivity?
        get() {
            // This gives the contract the host activity; it is null when the fragment is not
            // attached.
            return activity
        }
    
    override fun onClick(v: View?) {
        // Rapid repeat clicks are dropped by the same n0.o(800) check used for the grid.
        if (n0.o(800)) {
            return
        }
        // findViewById returns the same view instance each time, so the identity comparison with v
        // works.
        if (v === requireView().findViewById<AppCompatTextView>(R.id.tv_recharge)) {
            if (requireView().findViewById<AppCompatCheckBox>(R.id.cb_protocol).isChecked) {
                submitRecharge()
            } else {
                com.tamsiree.rxkit.x0.a.p("请先阅读勾选服务协议")
            }
        } else if (v === requireView().findViewById<AppCompatTextView>(R.id.tv_protocol)) {
            val protocolFragment = ProtocolFragment()
            // setData is called before start, so ProtocolFragment has its value before it is
            // shown.
            protocolFragment.setData("1")
            start(protocolFragment)
        } else if (v === requireView().findViewById<CircularRevealCoordinatorLayout>(R.id.rl_wx)) {
            // Setting one button and clearing the other keeps at most one payment choice on.
            requireView().findViewById<RadioButton>(R.id.rb_wx).setChecked(true)
            requireView().findViewById<RadioButton>(R.id.rb_zfb).setChecked(false)
        } else if (v === requireView().findViewById<CircularRevealCoordinatorLayout>(R.id.rl_zfb)) {
            requireView().findViewById<RadioButton>(R.id.rb_wx).setChecked(false)
            requireView().findViewById<RadioButton>(R.id.rb_zfb).setChecked(true)
        }
    }
    
    private fun submitRecharge() {
        // If neither payment button is checked, the user gets a message and no amount is parsed.
        if (!requireView().findViewById<RadioButton>(R.id.rb_wx).isChecked() && !requireView().findViewById<RadioButton>(R.id.rb_zfb).isChecked()) {
            com.tamsiree.rxkit.x0.a.p("请先选择支付平台")
            return
        }
        // Empty text keeps the preset amount. Text that is not a whole number within Int range,
        // for example "12.5", is rejected with a message.
        if (requireView().findViewById<AppCompatEditText>(R.id.et_number).text.toString()
                .length > 0
        ) {
            // Typed text overrides the preset: picking 100 and then typing 250 gives an amount of
            // 250.
            amount = requireView().findViewById<AppCompatEditText>(R.id.et_number).text.toString().toIntOrNull()
                ?: run {
                    com.tamsiree.rxkit.x0.a.p("请输入整数充值金额")
                    return
                }
        }
        // This catches an empty field with no preset picked, as well as a typed "0".
        if (amount == 0) {
            com.tamsiree.rxkit.x0.a.p("充值金额不能为0")
            return
        }
        // Payment is dispatched by the checked button's id (the buttons are toggled by hand from
        // their rows, so the id is read from the buttons themselves); no choice does nothing.
        when (listOf(R.id.rb_wx, R.id.rb_zfb).firstOrNull { requireView().findViewById<RadioButton>(it).isChecked }) {
            R.id.rb_wx -> mPresenter?.wxPay(amount)
            R.id.rb_zfb -> mPresenter?.aliPay(amount)
            else -> {}
        }
    }
    
    @Subscriber(tag = "PAY_SUCCEED")
    override fun paySucceed() {
       // pop returns to the previous screen, such as the wallet screen that started this one.
       pop()
    }
    
    companion object {
        /**
         * This is a plain factory; every call returns a new instance with the amount at 0.
         */
        fun create(): WxRechargeFragment {
            return WxRechargeFragment()
        }
    }
}
