/*
 * Shows two history lists, spending then recharge, as pages of a ViewPager tied to a
 * SlidingTabLayout, and moves the pager to whichever tab is tapped. initData sets the title and
 * builds the pager and tabs. setupFragmentComponent injects the presenter through Dagger. The
 * loading, data and refresh callbacks do nothing, because each page fetches its own list.
 */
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
import com.quarerio.zd.di.factory.MoneyHistoryPresenter2
import com.quarerio.zd.contract.MoneyHistoryContract
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.MoneyHistoryPresenter
import me.yokeyword.fragmentation.g_2

class MoneyHistoryFragment : BaseFragment<MoneyHistoryPresenter>(), MoneyHistoryContract.View,
    com.flyco.tablayout.b.b {

    /**
     * Holds the two pages in the same order as titles, and both are handed together to the pager
     * adapter.
     */
    private val fragments: ArrayList<g_2> = ArrayList()
    /**
     * Tab labels, spending records then recharge records, so the index of a label matches the
     * index of its page in fragments.
     */
    private val titles = arrayOf("消费记录", "充值记录")

    private fun setupViewPagerAndTabs() {
        fragments.add(SpendingFragment.newInstance())
        fragments.add(RechargeFragment.newInstance())
        // The adapter is set before the tab layout is bound on the last line, because the tab
        // layout takes its tabs from the pager's adapter.
        requireView().findViewById<ViewPager>(R.id.vp).adapter =
            TabPagerAdapter(fragments, childFragmentManager, titles)
        requireView().findViewById<SlidingTabLayout>(R.id.stl).setOnTabSelectListener(this)
        requireView().findViewById<SlidingTabLayout>(R.id.stl).setViewPager(requireView().findViewById(R.id.vp))
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_money_history, container, false);
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerMoneyHistoryComponent
            .builder()
            .appComponent(appComponent)
            .module(MoneyHistoryPresenter2(this))
            .build()
            .inject(this)
    }

    /**
     * This runs after initView, since both steps call requireView, which throws if no view exists
     * yet.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("消费记录")
        setupViewPagerAndTabs()
    }

    override fun v1(position: Int) {
        // The tab index is used directly as the page index, so tab 1 shows the recharge page.
        requireView().findViewById<ViewPager>(R.id.vp).currentItem = position
    }

    override fun x0(position: Int) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun setData(message: Any?) {

    }

    // Both pages load their own lists; the host has nothing of its own to reload.
    override fun refresh() {
    }

    override fun launchActivity(intent: Intent) {
        com.jess.arms.mvp.c.c(this, intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun killMyself() {
        com.jess.arms.mvp.c.b(this)
    }

    companion object Factory {
        /**
         * Takes no arguments and sets no Bundle, so every instance starts the same.
         */
        fun newInstance(): MoneyHistoryFragment = MoneyHistoryFragment()
    }
}
