/*
 * Hosts an order screen inside the fragment_firm layout and handles back presses itself. initData
 * loads a FirmOrderFragment as root into R.id.fmt. onBackPressedSupport compares each press time
 * against the previous one to tell a second press inside a two-second window from a first one.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment

class MainFragment2 : BaseFragment<com.jess.arms.mvp.b>() {

    /**
     * Time in milliseconds of the press that opened the current window; starting at 0 means the
     * first press always opens a window.
     */
    private var lastBackPressTime: Long = 0
    private val exitInterval: Long = 2000 //退出时间最小时间差

    private fun loadOrderFragment() {
        loadRootFragment(R.id.fmt, FirmOrderFragment.newInstance())
    }

    override fun onBackPressedSupport(): Boolean {
        // A press within 2000 ms of the stored one takes this branch; e.g. presses at 10000 and
        // 11500 differ by 1500, while 10000 and 12500 differ by 2500 and only restart the window.
        if (System.currentTimeMillis() - lastBackPressTime < exitInterval) {
            ArmsUtils.e()
        } else {
            lastBackPressTime = System.currentTimeMillis()
        }
        // Runs on both branches, and returning true reports the press as handled either way.
        ArmsUtils.C("再按一次退出应用")
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Depends on R.id.fmt existing in the view that initView inflates from fragment_firm.
        loadOrderFragment()
    }

    override fun setData(data: Any?) {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {}

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.fragment_firm, container, false)
    }

    companion object Factory {
        fun newInstance(): MainFragment2 {
            return MainFragment2()
        }
    }
}
