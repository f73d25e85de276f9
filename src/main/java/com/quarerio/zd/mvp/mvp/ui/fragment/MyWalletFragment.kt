/*
 * Shows the wallet screen: the layout is inflated, the title and right-hand text are set, and the
 * add-money text is underlined. Tapping the add-money text opens WxRechargeFragment, and tapping
 * the right-hand text opens MoneyHistoryFragment. The presenter comes from the component built
 * with MyWalletModule(this), so it holds this fragment as its view. The U0 override asks the
 * presenter for wallet info. The presenter sends results back through showBalance and showFreeze,
 * which write them into the screen's text views.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.di.component.MyWalletComponent
import com.quarerio.zd.di.factory.MyWalletModule
import com.quarerio.zd.contract.WalletContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.MyWalletPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.money.MoneyHistoryFragment

/**
 * 描述:我的钱包界面
 */
class MyWalletFragment : BaseFragment<MyWalletPresenter?>(), WalletContract.View2 {
    
    override fun setupFragmentComponent(appComponent: AppComponent) {
        MyWalletComponent.builder().setAppComponent(appComponent).setModule(MyWalletModule(this)).build().inject(this)
    }
    
    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_wallet,container, false)
    }
    
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的钱包")
        setRightText("消费记录")
        // setFlags replaces every paint flag with the underline flag alone, which clears
        // anti-aliasing among the others.
        requireView().findViewById<AppCompatTextView>(R.id.tv_add_money).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        // This line turns anti-aliasing back on after setFlags above cleared it, so the underlined
        // text is not drawn jagged.
        requireView().findViewById<AppCompatTextView>(R.id.tv_add_money).getPaint().setAntiAlias(true)
        requireView().findViewById<AppCompatTextView>(R.id.tv_add_money).setOnClickListener(
            View.OnClickListener { view: View? ->  start(WxRechargeFragment()) }
        )
        requireView().findViewById<TextView>(R.id.tv_right).setOnClickListener(
            View.OnClickListener { view: View? ->   start(MoneyHistoryFragment()) }
        )
    }
    
    override fun showLoading() {}
    
    override fun hideLoading() {}
    
    override fun showMessage(message: String) {
        ArmsUtils.C(message)
    }
    
    override fun setData(data: Any?) {}
    
    override fun showBalance(balance: String) {
        // This is called by the presenter and uses requireView(), so it throws
        // IllegalStateException if the result arrives after the view has been destroyed.
        requireView().findViewById<AppCompatTextView>(R.id.tv_money).setText(balance)
    }
    
    override fun showFreeze(freeze: String) {
        // This writes the frozen amount the same way as showBalance, with the same need for a live
        // view.
        requireView().findViewById<AppCompatTextView>(R.id.tv_cold_money).setText(freeze)
    }
    
    override fun U0() {
        // The load is requested before the base U0 runs; if mPresenter is still null, no request
        // is made.
        mPresenter?.loadWalletInfo()
        super.U0()
    }
    
    companion object {
        /**
         * This is a plain factory with no arguments; every call returns a new instance.
         */
        fun create(): MyWalletFragment {
            return MyWalletFragment()
        }
    }
}
