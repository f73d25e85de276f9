/*
 * Shows the coupon screen with a fixed title. setupFragmentComponent builds a Dagger component
 * from the app component and a DiscountModule wrapping this fragment, then injects it, so the
 * DiscountPresenter comes from the graph rather than being constructed here. initView inflates
 * fragment_discount, initData only sets the title, and the other view callbacks are empty.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerDiscountComponent
import com.quarerio.zd.di.factory.DiscountModule
import com.quarerio.zd.contract.ScanContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.DiscountPresenter

// ----------------------------------------------------------
// @名字 优惠券
// ----------------------------------------------------------
class DiscountFragment : BaseFragment<DiscountPresenter>(), ScanContract.View2 {

    companion object Factory {
        fun newInstance(): DiscountFragment {
            val fragment = DiscountFragment()
            return fragment
        }
    }

    /**
     * The builder calls must come before build(), and inject(this) then fills the fragment's
     * injected fields from the finished graph.
     */
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerDiscountComponent
            .builder()
            .appComponent(appComponent)
            .module(DiscountModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_discount, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("优惠券")
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showLogin() {

    }

    override fun setData(data: Any?) {

    }

    override fun hideLoading() {

    }
}
