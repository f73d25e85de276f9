/*
 * Shows seven order-state pages in a ViewPager tied to a tab strip, and sends taps on header views
 * to screens opened through the parent MainFragment2. initData sets up the click listeners, then
 * builds the pages, then binds the tabs. The page list and the title array are matched by index,
 * so the page at position n is shown under the title at position n. Every screen change goes
 * through the parent fragment, not through this one.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.SearchFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MessageFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.input.InputFragment
import kotlinx.android.synthetic.main.fragment_order.*
import me.yokeyword.fragmentation.g_2

/**
 * 商家
 */
class FirmOrderFragment : BaseFragment<com.jess.arms.mvp.b>(), com.flyco.tablayout.b.b, View.OnClickListener,
    ViewPager.OnPageChangeListener {


    /**
     * Filled only by initPages and handed to TabPagerAdapter together with titles. Both hold seven
     * entries in the same order, so the lists must change together.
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
        fun newInstance(): FirmOrderFragment {
            return FirmOrderFragment()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_order, container, false)
        return view
    }


    /**
     * Starts on index 1, the second page, not the first. The adapter must already be set by
     * initPages, both for the tab strip to bind and for currentItem to take effect.
     */
    private fun initTabs() {
        stl.setOnTabSelectListener(this)
        stl.setViewPager(vp)
        vp.currentItem = 1
        vp.setOnPageChangeListener(this)
    }

    /**
     * Appends without clearing, so the list relies on being built once per view. initData is its
     * only caller.
     */
    private fun initPages() {

        fragments.add(SubscribePagerFragment.factory.newInstance())
        fragments.add(DueOutsPagerFragment.newInstance())
        fragments.add(AwaitsPagerFragment.newInstance())

        fragments.add(CollectedsPagerFragment.newInstance())
        fragments.add(DeliverysPagerFragment.newInstance())
        fragments.add(UnusualsPagerFragment.factory.newInstance())

        fragments.add(FinishOrderFragment.FACTORY.newInstance())

        // childFragmentManager nests the page fragments in this fragment's lifecycle, not the
        // activity's.
        vp.adapter = TabPagerAdapter(fragments, childFragmentManager, titles)

    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {

    }

    /**
     * initPages has to run before initTabs, because the tab strip and the starting page both need
     * the adapter in place.
     */
    override fun initData(savedInstanceState: Bundle?) {

        var cityid: Boolean = KvStore.getBoolean("IS_NOT_FIRST_INTO")!!

        ll_search.setOnClickListener(this)
        rl_self.setOnClickListener(this)
        rl_service.setOnClickListener(this)
        rl_msag.setOnClickListener(this)

        tv_send.setOnClickListener(this)
        tv_photo.setOnClickListener(this)

        initPages()
        initTabs()
    }

    override fun x0(position: Int) {

    }

    /**
     * Moves the pager to the index it receives, so the pager follows this tab-strip callback.
     */
    override fun v1(position: Int) {
        vp.currentItem = position;
    }

    override fun setData(data: Any?) {

    }

    /**
     * Acts only when n0.o(800) returns false. Casting parentFragment to MainFragment2 throws
     * ClassCastException if this fragment is hosted anywhere else.
     */
    override fun onClick(v: View?) {
        if (!n0.o(800)) {
            val fragment = parentFragment as MainFragment2
            if (v == rl_self) {
                // rl_self is the only branch that opens its screen through this chain with four
                // custom animations; all the others go through R1.
                fragment.Z().n(
                    R.anim.h_fragment_enter,
                    R.anim.h_fragment_pop_exit,
                    R.anim.h_fragment_pop_enter,
                    R.anim.h_fragment_exit
                ).c(FirmSelfFragment())
            } else if (v == ll_search) {
                fragment.R1(SearchFragment())
            } else if (v == rl_service) {
                fragment.R1(ServiceFragment())
            } else if (v == rl_msag) {
                fragment.R1(MessageFragment())
            } else if (v == tv_send) {
                // tv_send and tv_photo both open InputFragment, with type 0 and type 1
                // respectively. The type is set before the fragment is handed to the parent.
                val f = InputFragment()
                f.setType(0)
                fragment.R1(f)
            } else if (v == tv_photo) {
                val f = InputFragment()
                f.setType(1)
                fragment.R1(f)
            }
        }
    }


    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
