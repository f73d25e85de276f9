/*
 * Hosts two address lists as tabs in a view pager, with ShopAddressPager at index 0 and
 * PersonAddressPagerFragment at index 1. The tabs are titled from tabTitles in the same order.
 * searchKey and pageIndex are plain fields that are read only during set-up. So setSearchKey must
 * run before initData builds the pagers, and pageIndexValue must be set before H0 moves the pager
 * to that page. Tab selections from stl come back through v1, which moves the pager.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.contract.DialogContract
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_address.*
import me.yokeyword.fragmentation.g_2

class AddressFragment : BaseFragment<com.jess.arms.mvp.b>(), DialogContract.View2,
    View.OnClickListener, com.flyco.tablayout.b.b {
    override fun onClick(v: View?) {
        if (n0.o(800)) return
    }

    /**
     * Filled once in initViewPager. Its order must match tabTitles, because the adapter pairs
     * pages and titles by index.
     */
    private val pagerFragments: MutableList<g_2> = ArrayList()
    private val tabTitles = arrayOf<String>("店铺地址", "个人地址")

    /**
     * Read only in H0, so setting it after that does not move the pager.
     */
    private var pageIndex: Int = 0
    private var searchKey: String = ""
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("切换地址")
        initViewPager()
    }

    var pageIndexValue: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    fun setSearchKey(string: String) {
        searchKey = string
    }

    private fun initViewPager() {
        var shopAddressPager = ShopAddressPager.create()
        // Each pager copies searchKey when it is created, so a key set later does not reach either
        // page.
        pagerFragments.add(shopAddressPager.apply { setFormPage(searchKey) })
        var  partnerOrderPagerFragment =  PersonAddressPagerFragment.createInstance()
        pagerFragments.add(partnerOrderPagerFragment.apply { updateActionType(searchKey) })
        vp.adapter = TabPagerAdapter(pagerFragments, childFragmentManager, tabTitles)
        stl.setOnTabSelectListener(this)
        stl.setViewPager(vp)
    }

    companion object {
        fun createInstance(): AddressFragment {
            return AddressFragment()
        }
    }


    override fun H0(savedInstanceState: Bundle?) {
        // Runs after initData has attached the adapter, so any index from 0 to 1 selects an
        // existing page.
        vp.setCurrentItem(pageIndex)
        super.H0(savedInstanceState)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
     return   inflater.inflate(R.layout.fragment_address, container, false)
    }
    override fun v1(position: Int) {
        vp.setCurrentItem(position)
    }

    override fun x0(position: Int) {
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(`object`: Any?) {
    }

    override fun showMessage(message: String) {
    }
}
