/*
 * Shows recharge history as a paged list with pull-to-refresh and load-more, and fetches each page
 * through the presenter as a page-number string. A single page counter is shared by three paths:
 * R0 and onRefresh start at page 1, C0 moves forward, and showEmpty steps back. The presenter
 * reports back through the View2 callbacks, and every callback except hideLoading uses mAdapter.
 * For that reason setupRecyclerView, called first in R0, must run before any request goes out.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.money

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.l.k_2
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerRechargeComponent
import com.quarerio.zd.di.factory.RechargePresenter2
import com.quarerio.zd.contract.MoneyHistoryContract2
import com.quarerio.zd.adapter.MoneyHistoryAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory
import com.quarerio.zd.mvp.mvp.presenter.RechargePresenter

class RechargeFragment : BaseFragment<RechargePresenter>(), MoneyHistoryContract2.View2,
    SwipeRefreshLayout.OnRefreshListener, k_2 {

    /**
     * This is a 1-based page number. For example, at page 3 a load-more asks for 4, and if that
     * comes back empty, showEmpty returns the counter to 3, so the next load-more asks for 4
     * again.
     */
    private var page = 1
    /**
     * Assigned only in setupRecyclerView, so any callback that touches it before R0 throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  mAdapter: MoneyHistoryAdapter
    private fun setupRecyclerView() {
        com.jess.arms.e.a.b(requireView().findViewById(R.id.rv), LinearLayoutManager(mContext))
        // calls inside apply go to the adapter's load-more module
        mAdapter = MoneyHistoryAdapter(R.layout.item_recharge).apply {
            t0().a(this@RechargeFragment)
            t0().H(true)
            t0().K(false)
        }
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun showLoading() {
        mAdapter.j1(R.layout.order_page)
    }

    override fun hideLoading() {
        // Stops the spinner that R0 turns on by hand and that the pull gesture turns on.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = false
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showEmpty() {
        // Undoes the increment from C0 so that a failed page is asked for again; the guard keeps
        // the counter at 1 or above.
        if (page > 1) page--
        mAdapter.t0().E()
    }

    override fun showHistory(list: MutableList<MoneyHistory>) {
        mAdapter.y1(list)
    }

    override fun onLoadMoreComplete() {
        mAdapter.t0().y()
    }

    override fun stopLoadMore() {
        mAdapter.t0().A()
    }

    override fun showNoMore() {
        mAdapter.notifyDataSetChanged()
    }

    override fun resetList() {
        mAdapter.j1(R.layout.errer_pager)
    }

    override fun launchActivity(intent: Intent) {
        com.jess.arms.mvp.c.c(this, intent)
    }

    override fun setData(message: Any?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun killMyself() {
        com.jess.arms.mvp.c.b(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.refreshlayout, container, false);
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only sets the spinner color; the list and listeners are set up in R0.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).setColorSchemeColors(Color.rgb(47, 223, 189))
    }

    override fun R0(savedInstanceState: Bundle?) {
        // Builds the adapter before the request below, so that presenter callbacks find mAdapter
        // set.
        setupRecyclerView()
        // Sets the spinner by hand because the first load starts without a pull gesture.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = true
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).setOnRefreshListener(this)
        // The flag is true here and in onRefresh, and false only in C0, so the presenter can tell
        // a first-page load from a next-page load.
        mPresenter?.getRechargeList(page.toString(), true)
        super.R0(savedInstanceState)
    }

    // pull to refresh: reload from the first page
    override fun onRefresh() {
        mAdapter.t0().I(false)
        // Resets the counter so that a later load-more continues from page 2.
        page = 1
        mPresenter?.getRechargeList(1.toString(), true)
    }

    // load more: request the next page
    override fun C0() {
        // The counter is raised before the request, so after page 1 the first load-more asks for
        // page 2.
        page++
        mPresenter?.getRechargeList(page.toString(), false)
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // fills this fragment's injected fields.
        DaggerRechargeComponent
            .builder()
            .appComponent(appComponent)
            .rechargeModule(RechargePresenter2(this))
            .build()
            .inject(this)
    }

    companion object Factory {
        fun newInstance(): RechargeFragment = RechargeFragment()
    }
}
