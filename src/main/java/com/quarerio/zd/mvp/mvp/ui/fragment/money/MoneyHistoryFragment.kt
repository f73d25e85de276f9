package com.quarerio.zd.mvp.mvp.ui.fragment.money

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerMoneyHistoryComponent
import com.quarerio.zd.app.di.factory.MoneyHistoryModule
import com.quarerio.zd.app.mvp.contract.MoneyHistoryContract
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.MoneyHistoryPresenter
import me.yokeyword.fragmentation.g_2

class MoneyHistoryFragment : BaseFragment<MoneyHistoryPresenter>(), MoneyHistoryContract.View,
    com.flyco.tablayout.b.b {

    private val fragments: ArrayList<g_2> = ArrayList()
    /**
     * Index 0 pairs with SpendingFragment and index 1 with RechargeFragment, matching the add
     * order below.
     */
    private val titles = arrayOf("消费记录", "充值记录")

    private fun setupViewPagerAndTabs() {
        fragments.add(SpendingFragment.newInstance())
        fragments.add(RechargeFragment.newInstance())
        // The adapter is set before setViewPager so the tabs bind to a pager that already has its
        // pages.
        requireView().findViewById<ViewPager>(R.id.vp).adapter =
            TabPagerAdapter(fragments, childFragmentManager, titles)
        requireView().findViewById<SlidingTabLayout>(R.id.stl).setOnTabSelectListener(this)
        requireView().findViewById<SlidingTabLayout>(R.id.stl).setViewPager(requireView().findViewById(R.id.vp))
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_money_history, container, false);
    }

    override fun injectDependencies(appComponent: com.jess.arms.b.a.a) {
        // Builds the component with this fragment as the view, which fills in the presenter.
        DaggerMoneyHistoryComponent
            .builder()
            .appComponent(appComponent)
            .moneyHistoryModule(MoneyHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The screen title reuses the first tab's title.
        setTitleText("消费记录")
        setupViewPagerAndTabs()
    }

    override fun v1(position: Int) {
        // Tapping a tab moves the pager to the same index.
        requireView().findViewById<ViewPager>(R.id.vp).currentItem = position
    }

    override fun x0(position: Int) {

    }

    override fun A0() {

    }

    override fun t0() {

    }

    override fun z0(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun onSuccess(message: Any?) {

    }

    override fun j1(intent: Intent) {
        com.jess.arms.mvp.c.c(this, intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun r0() {
        com.jess.arms.mvp.c.b(this)
    }

    companion object Factory {
        fun newInstance(): MoneyHistoryFragment = MoneyHistoryFragment()
    }
}
