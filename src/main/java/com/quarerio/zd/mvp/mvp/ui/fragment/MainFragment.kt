/*
 * Hosts the app's tab bar. Dagger injects the child fragments, the tab entries and an
 * RxPermissions instance, and initData wires the tab bar to those fragments. J handles a back
 * press by acting only on a second press within two seconds of the recorded one. Tab positions
 * index directly into fragments, so the injected lists must line up.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.contract.FragmentContract
import com.quarerio.zd.di.component.DaggerMainComponent
import com.quarerio.zd.di.factory.MainModule
import com.quarerio.zd.mvp.mvp.presenter.MainPresenter
import kotlinx.android.synthetic.main.fragment_main.*
import me.yokeyword.fragmentation.g_2
import javax.inject.Inject

class MainFragment : BaseFragment<MainPresenter?>(), FragmentContract.MainView {


    companion object {
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }

    /**
     * Read at indices 0, 1 and 2 in initFragments and by tab position in the listener, so it needs
     * at least three items and one entry per tab.
     */
    @Inject
    lateinit var fragments: List<@JvmSuppressWildcards g_2>

    @Inject
    lateinit var tabEntities: ArrayList<com.flyco.tablayout.b.a>

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Starts at 0, so the first back press always takes the else branch and only records the time.
     */
    private var lastBackPressTime: Long = 0
    private val exitIntervalTime = 2000L

    private fun initFragments() {
        C1(R.id.fmt, 0, fragments.get(0), fragments.get(1), fragments.get(2))
    }

    private fun initTabLayout() {
        tl_main.setTabData(tabEntities)
        tl_main.setOnTabSelectListener(object : com.flyco.tablayout.b.b {
            // The selected tab index is used unchanged as the index into fragments.
            override fun v1(position: Int) {
                O1(fragments.get(position))
            }

            override fun x0(position: Int) {
            }
        })
    }

    override fun killMyself() {
    }

    override fun J(): Boolean {
        // Example: a press at 10000 ms records 10000; a press at 11500 gives 1500 < 2000 and calls
        // com.jess.arms.e.a.e(); a press at 12500 gives 2500 and just records 12500. The message
        // is shown in both cases, and true is returned every time.
        if ((System.currentTimeMillis() - lastBackPressTime < exitIntervalTime)) {
            com.jess.arms.e.a.e()
        } else {
            lastBackPressTime = System.currentTimeMillis()
        }
        showMessage("再按一次退出应用")
        return true
    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showLoading() {
    }

    override fun launchActivity(intent: Intent) {
        com.jess.arms.e.a.H(intent)
    }

    override fun setData(data: Any?) {
    }

    override fun self(): MainFragment {
        return this
    }

    /**
     * initTabLayout and initFragments read the lateinit fields set by this inject call and throw
     * if it has not run.
     */
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .newBuilder()
                .appComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The tab bar gets its data and listener before initFragments runs.
        initTabLayout()
        initFragments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
