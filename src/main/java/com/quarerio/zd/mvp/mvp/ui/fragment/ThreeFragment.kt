package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.app.di.component.DaggerThreeComponent
import com.quarerio.zd.di.factory.ThreeModule
import com.quarerio.zd.contract.TipContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.ThreePresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.into.LoginFragment

/**
 * Fragment shown inside PersonFragment; onSubmit hands LoginFragment to it.
 */
class ThreeFragment : BaseFragment<ThreePresenter>(), TipContract.View2 {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerThreeComponent
            .builder()
            .appComponent(appComponent)
            .threeModule(ThreeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_three, container, false)
    }

    /**
     * Must be hosted by a PersonFragment. With any other parent, or none, the cast throws.
     */
    override fun onSubmit() {
        (parentFragment as MainFragment)
            .S1(LoginFragment.newInstance(), 2)
    }

    override fun initData(savedInstanceState: Bundle?) {
        W1(true)
    }

    override fun showMessage(message: String) {
        ArmsUtils.C(message)
    }

    /**
     * The loading and close callbacks have no visible effect here.
     */
    override fun killMyself() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {

    }

    companion object Factory {
        fun newInstance(): ThreeFragment {
            return ThreeFragment()
        }
    }
}
