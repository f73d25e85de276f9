/*
 * Shows a paged spending history in a pull-to-refresh list, asking the presenter for pages by
 * number. initData builds the adapter, shows the spinner and requests page 1. Pulling to refresh
 * resets to page 1, and the load-more callback requests the next page. Results come back through
 * the MoneyHistoryContract.View2 callbacks, which update the adapter or the SwipeRefreshLayout.
 * pageNo is the shared cursor: C0 advances it, and showEmpty steps it back so the next load-more
 * asks for the same page again.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.money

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
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.contract.MoneyHistoryContract
import com.quarerio.zd.adapter.MoneyHistoryAdapter2
import com.quarerio.zd.di.component.DaggerSpendingComponent
import com.quarerio.zd.di.factory.SpendingModule
import com.quarerio.zd.mvp.mvp.model.entity.MoneyHistory
import com.quarerio.zd.mvp.mvp.presenter.SpendingPresenter

class SpendingFragment : BaseFragment<SpendingPresenter>(), MoneyHistoryContract.View2, SwipeRefreshLayout.OnRefreshListener,
    k_2 {


    /**
     * lateinit and set only in initRecyclerView, so a refresh or presenter callback before
     * initData throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter:MoneyHistoryAdapter2

    fun onLazyLoad() {
    }


    /**
     * Number of the last page requested; it is 1 at start and after each refresh.
     */
    private var pageNo = 1


    private fun initRecyclerView() {
        com.jess.arms.e.a.b(
            view!!.findViewById<RecyclerView>(R.id.rv),
            LinearLayoutManager(mContext)
        )
        adapter = MoneyHistoryAdapter2(R.layout.item_spending)
        // the fragment itself receives the load-more callbacks
        adapter.t0().a(this)
        adapter.t0().H(true)
        adapter.t0().K(false)

        val rv: RecyclerView = view!!.findViewById(R.id.rv)
        rv.adapter=adapter

    }

    // load-more callback: requests the next page
    override fun C0() {
        // With pageNo at 2, this raises it to 3 and sends "3"; false marks follow-up pages, while
        // initData and onRefresh pass true for page 1.
        mPresenter?.loadSpending((++pageNo).toString(), false)
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerSpendingComponent.builder()
            .appComponent(appComponent)
            .spendingModule(SpendingModule(this))
            .build()
            .inject(this)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The adapter must exist before the listener is set and page 1 is requested, since both
        // lead to callbacks that use it.
        initRecyclerView()

        val srl: SwipeRefreshLayout = view!!.findViewById(R.id.srl)
        // Shows the spinner before the first load; finishRefresh hides it.
        srl.isRefreshing=true

        val srl0: SwipeRefreshLayout = view!!.findViewById(R.id.srl)
        srl0.setOnRefreshListener(this)

        mPresenter?.loadSpending(pageNo.toString(), true)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.refreshlayout, container, false)
    }

    override fun onRefresh() {
        adapter.t0().I(false)
        // Resetting pageNo before the request keeps the next load-more at page 2.
        pageNo = 1
        mPresenter?.loadSpending(1.toString(), true)

    }

    override fun showLoadingPage() {
        adapter.j1(R.layout.order_page)
    }

    override fun R0(savedInstanceState: Bundle?) {
        super.R0(savedInstanceState)
        val srl: SwipeRefreshLayout = view!!.findViewById(R.id.srl)
        // Sets the pull-to-refresh spinner colour after the base handling.
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
    }

    override fun finishRefresh() {

        val srl: SwipeRefreshLayout = view!!.findViewById(R.id.srl)
        srl.isRefreshing=false
    }

    override fun showEmpty() {
        // Undoes the increment from C0: an empty page 3 puts pageNo back to 2, so the next
        // load-more asks for 3 again. Page 1 never drops below 1.
        if (pageNo > 1) pageNo--
        adapter.t0().E()
    }

    override fun showHistory(data: MutableList<MoneyHistory>) {
        adapter.y1(data)
    }

    override fun showRefreshing() {
        adapter.t0().y()
    }

    override fun stopRefresh() {
        adapter.t0().A()
    }

    override fun showLoading() {

    }

    override fun notifyListChanged() {
        // Rebinds every row instead of only the changed ones.
        adapter.notifyDataSetChanged()
    }

    override fun showErrorPage() {
        adapter.j1(R.layout.errer_pager)
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun setData(obj: Any?) {
    }

    companion object {
        fun newInstance(): SpendingFragment {
            return SpendingFragment()
        }
    }
}
