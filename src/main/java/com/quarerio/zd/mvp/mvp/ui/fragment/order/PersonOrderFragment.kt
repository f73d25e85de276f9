/*
 * Shows the same seven order-state pages and titles in a ViewPager bound to a tab strip, and opens
 * search, service and message screens through the parent MainFragment. initData sets up the
 * listeners, then builds the pages, then binds the tabs, with pages and titles matched by index.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MessageFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.SearchFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragment
import kotlinx.android.synthetic.main.person_order.*
import me.yokeyword.fragmentation.g_2

/**
 * 个人
 */
class PersonOrderFragment : BaseFragment<com.jess.arms.mvp.b>(), com.flyco.tablayout.b.b, View.OnClickListener {


    /**
     * Filled only by initPages and kept in the same order as titles, seven entries each.
     */
    private val fragments: MutableList<g_2> = mutableListOf()

    private val titles = arrayOf(
        "预约单",
        "待发单",
        "待接单",
        "待取货",
        "配送中",
        "取消/异常",
        "已完成"
    )

    companion object {
        fun newInstance(): PersonOrderFragment {
            return PersonOrderFragment()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.person_order, container, false)
        return view
    }


    /**
     * Opens on index 1, the second page. This relies on initPages having already set the adapter.
     */
    private fun initTabs() {
        stl.setOnTabSelectListener(this)
        stl.setViewPager(vp)
        vp.currentItem = 1
    }

    /**
     * Appends without clearing, so the list is meant to be built once per view, from initData.
     */
    private fun initPages() {

        fragments.add(SubscribePagerFragment.factory.newInstance())
        fragments.add(DueOutsPagerFragment.newInstance())
        fragments.add(AwaitsPagerFragment.newInstance())

        fragments.add(CollectedsPagerFragment.newInstance())
        fragments.add(DeliverysPagerFragment.newInstance())
        fragments.add(UnusualsPagerFragment.factory.newInstance())

        fragments.add(FinishOrderFragment.FACTORY.newInstance())

        vp.adapter = TabPagerAdapter(fragments, childFragmentManager, titles)

    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {

    }

    /**
     * Only three header views get listeners, so onClick handles just those three.
     */
    override fun initData(savedInstanceState: Bundle?) {

        ll_search.setOnClickListener(this)
        rl_service.setOnClickListener(this)
        rl_msag.setOnClickListener(this)

        initPages()
        initTabs()
    }

    override fun x0(position: Int) {

    }

    /**
     * Moves the pager to the index this tab-strip callback receives.
     */
    override fun v1(position: Int) {
        vp.currentItem = position;
    }

    override fun setData(data: Any?) {

    }

    /**
     * Acts only when n0.o(800) returns false. The cast requires a MainFragment parent and throws
     * ClassCastException otherwise.
     */
    override fun onClick(v: View?) {
        if (!n0.o(800)) {
            val fragment = parentFragment as MainFragment

            if (v == ll_search) {
                fragment.R1(SearchFragment())
            } else if (v == rl_service) {
                fragment.R1(ServiceFragment())
            } else if (v == rl_msag) {
                fragment.R1(MessageFragment())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
