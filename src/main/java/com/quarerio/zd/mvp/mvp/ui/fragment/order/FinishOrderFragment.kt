/*
 * Shows a paged list of finished orders limited to a start/end time window, backed by a
 * Dagger-injected presenter that reports back through the PrintOrderContract.View2 callbacks. The
 * shared state is page, startTime and endTime. First lazy init, becoming visible, pull-to-refresh
 * and a completed date pick all request page 1 with a true flag. C0 advances page and requests
 * with false, and showError steps page back. Item clicks store the order id, then open the detail
 * screen through the parent chain, dial the rider or ask the presenter to print. startPicking
 * decides which bound the shared date picker changes.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bigkoo.pickerview.c.b
import com.bigkoo.pickerview.e.f_2
import com.bigkoo.pickerview.e.g_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.l.e_2
import com.chad.library.adapter.base.l.k_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.m0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerFinishsPagerComponent
import com.quarerio.zd.di.factory.FinishsPagerModule
import com.quarerio.zd.contract.PrintOrderContract
import com.quarerio.zd.adapter.ReceiveOrderAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2
import com.quarerio.zd.mvp.mvp.ui.fragment.FinishFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.view.CustomLoadMoreView
import kotlinx.android.synthetic.main.finsh_pager.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@NBSInstrumented
class FinishOrderFragment : BaseFragment<FinishsPagerPresenter>(), PrintOrderContract.View2, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, k_2 {

    /**
     * Assigned on every item click before toOrderDetail or printOrder reads it, so those paths
     * never see it uninitialized.
     */
    private lateinit var orderId: String
    /**
     * Position of the last clicked item, updated together with orderId.
     */
    private var clickPosition = 0
    /**
     * One-based page number. Every full reload resets it to 1, C0 raises it and showError lowers
     * it.
     */
    private var page = 1

    /**
     * The default window opens three days before the fragment is created: 3*24*60*60*1000 =
     * 259,200,000 ms. This fits in Int before being subtracted from the Long time.
     */
    private var startTime = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000
    private var endTime = System.currentTimeMillis()

    @Inject
    lateinit var adapter: ReceiveOrderAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.finsh_pager, container, false)
    }

    /**
     * Injects both the presenter and the adapter, so this must run before initRecyclerView reads
     * the lateinit adapter.
     */
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerFinishsPagerComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(FinishsPagerModule(this))
                .build()
                .inject(this)
    }

    companion object FACTORY {
        fun newInstance(): FinishOrderFragment {
            return FinishOrderFragment()
        }
    }

    override fun onLoadingCancelled() {

    }

    override fun setData(data: Any?) {
    }

    /**
     * Raises page before the request, so a failed request depends on showError to undo the step.
     * The false flag sets this request apart from the full reloads, which pass true.
     */
    override fun C0() {
        page++
        mPresenter?.getOrderList(page, startTime, endTime, false)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        initRecyclerView()
        srl.setOnRefreshListener(this)
        // Turns the refresh indicator on before the first request, so it shows while page 1 loads.
        srl.isRefreshing = true
        mPresenter?.getOrderList(page, startTime, endTime, true)
        super.onLazyInitView(savedInstanceState)
    }

    private fun initRecyclerView() {
        com.jess.arms.e.a.b(rv, LinearLayoutManager(mContext))
        rv.adapter = adapter
        adapter.t0().a(this)
        adapter.t0().H(true)
        // Only when PersonRoleChecker.isPerson() is false is a CustomLoadMoreView installed.
        if (!PersonRoleChecker.isPerson()) {
            adapter.t0().L(CustomLoadMoreView())
        }
        adapter.t0().K(false)
        adapter.i(object : e_2 {
            override fun a(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Returns without acting when RxTool.o(800) is true. onClick applies the same
                // check.
                if (RxTool.o(800)) {
                    return
                }
                // Assumes every adapter item is a Record; any other item type throws
                // ClassCastException.
                val record = adapter.data[position] as Record
                orderId = record.id
                clickPosition = position
                when (view.id) {
                    R.id.cv_root -> toOrderDetail()
                    // Throws if riderPhone is null, and dials only when it is non-empty.
                    R.id.rl_call -> if (record.riderPhone!!.isNotEmpty()) {
                        PhoneValidator.dial(record.riderPhone)
                    }
                    R.id.tv_more -> mPresenter?.printOrder(record.shopId, orderId, record.orderStatus)
                }
            }
        })
    }

    /**
     * Opens the order detail from the parent screen of the current role (person or firm).
     */
    private fun toOrderDetail() {
        // The !! throws if KvStore returns null. Each branch casts two parents up the chain, so
        // this fragment must sit inside PersonOrderFragment under MainFragment, or inside
        // FirmOrderFragment under MainFragment2, or a ClassCastException follows.
        if (KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!) {
            val personFragment = (parentFragment as PersonOrderFragment).parentFragment as MainFragment
            val detail = FinishFragment()
            detail.setData(orderId)
            personFragment.R1(detail)
        } else {
            val firmFragment = (parentFragment as FirmOrderFragment).parentFragment as MainFragment2
            val detail = FinishFragment()
            detail.setData(orderId)
            firmFragment.R1(detail)
        }
    }

    /**
     * Every return to visibility scrolls to the top and reloads page 1 with the current window,
     * dropping any extra pages loaded before.
     */
    override fun onSupportVisible() {
        rv.scrollToPosition(0)
        page = 1
        mPresenter?.getOrderList(1, startTime, endTime, true)
        super.onSupportVisible()
    }

    /**
     * clearList also runs this, so a reload after a presenter action takes the same path as a user
     * pull.
     */
    override fun onRefresh() {
        adapter.t0().I(false)
        page = 1
        mPresenter?.getOrderList(1, startTime, endTime, true)
    }

    override fun hideLoading() {
        adapter.j1(R.layout.order_page)
    }

    @SuppressLint("SimpleDateFormat")
    override fun initData(savedInstanceState: Bundle?) {
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        tv_start.setOnClickListener(this)
        tv_end.setOnClickListener(this)
        tv_start.text = m0.l(SimpleDateFormat("yyyy-MM-dd"))
        tv_end.text = m0.l(SimpleDateFormat("yyyy-MM-dd"))
    }


    override fun showEmpty() {
        srl.isRefreshing = false
        adapter.t0().I(true)
    }

    /**
     * Keeps page equal to the last page that loaded, so the next C0 retries it. For example, page
     * 2 fails, page drops to 1 and the next C0 asks for 2 again. Page never drops below 1.
     */
    override fun showError() {
        if (page > 1) page--
        adapter.t0().E()
    }

    override fun showRecords(records: List<Record>) {
        adapter.y1(records)
    }

    override fun onRefreshComplete() {
        adapter.t0().y()
    }

    override fun onLoadMoreComplete() {
        adapter.t0().A()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showNoMore() {
        adapter.notifyDataSetChanged()
    }

    override fun resetList() {
        adapter.j1(R.layout.errer_pager)
    }

    override fun clearList() {
        // Reloads from page 1, then shows a fixed confirmation text.
        onRefresh()
        com.tamsiree.rxkit.x0.a.P("取消成功")
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showErrorMessage(msg: String) {
        com.tamsiree.rxkit.x0.a.p(msg)
    }

    override fun onFragmentResult(data: Any?) {

    }

    override fun onSupportInvisible() {
    }

    override fun onClick(v: View?) {
        // Enter and exit must pair, which is why the early return below calls exit first.
        NBSActionInstrumentation.onClickEventEnter(v, this)
        if (RxTool.o(800)) {
            NBSActionInstrumentation.onClickEventExit()
            return
        }
        // Views are matched by identity against lookups by id. Any other view leaves startPicking
        // as it was, so the picker edits whichever bound was chosen last.
        if (v === requireView().findViewById<View>(R.id.tv_start)) {
            startPicking = true
        } else if (v === requireView().findViewById<View>(R.id.tv_end)) {
            startPicking = false
        }
        showDatePicker()
        NBSActionInstrumentation.onClickEventExit()
    }


    /**
     * True means the next picked date updates tv_start and startTime; false means tv_end and
     * endTime.
     */
    private var startPicking = false
    private fun showDatePicker() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so this is 1 September 2020; the range ends today.
        startDate[2020, 8] = 1
        endDate.timeInMillis = System.currentTimeMillis()

        val pickerView = b(mContext, object : g_2 {
            override fun a(date: Date, v: View?) {
                //选中事件回调
                if (startPicking) {
                    requireView().findViewById<TextView>(R.id.tv_start).text = formatDate(date)
                    startTime = m0.c(date)
                } else {
                    requireView().findViewById<TextView>(R.id.tv_end).text = formatDate(date)
                    endTime = m0.c(date)
                }
                // Reloads page 1 only when neither label still shows its R.string.start_time or
                // R.string.end_time text.
                if (requireView().findViewById<TextView>(R.id.tv_start).text != mContext.getString(R.string.start_time) && requireView().findViewById<TextView>(R.id.tv_end).text != mContext.getString(R.string.end_time)) {
                    page = 1
                    mPresenter?.getOrderList(1, startTime, endTime, true)
                }
            }
        })
                .E(NoOpDateListener)
                .J(booleanArrayOf(true, true, true, false, false, false))
                .f(true)
                .l(Calendar.getInstance())
                .x(startDate, endDate)
                .a(NoOpClickListener)
                .q(5)
                .t(2f)
                .c(true)
                .b()
        val dialog = pickerView.j()
        // Full width, content height and bottom gravity with zero side margins, applied to the
        // view from pickerView.k().
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        val dialogContainerLayout = pickerView.k()
        dialogContainerLayout.layoutParams = params
        val dialogWindow = dialog.window
        // The dialog window can be null. Animation, bottom gravity and the 0.3 dim are applied
        // only when it exists.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
        }
        pickerView.x()
    }

    @NBSInstrumented
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            NBSActionInstrumentation.onClickEventEnter(v, this)
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDate(date: Date): String {
        // A new SimpleDateFormat per call avoids sharing this non-thread-safe class. Output looks
        // like 2020-09-01.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    /**
     * Passed to the picker builder; it ignores every date it receives.
     */
    private object NoOpDateListener : f_2 {
        override fun a(date: Date?) {}
    }


    /**
     * 打印结果
     */
    override fun showPrintResult(msg: String) {
        // Ignores msg and always shows the same fixed text.
        com.tamsiree.rxkit.x0.a.p("暂不支持打印手动发单")
    }

    /**
     * 打印中dialog提示信息
     */
    override fun dismissDialog() {
        // Shows the R.string.PRINT_MSG text as a message.
        com.tamsiree.rxkit.x0.a.P(mContext.getString(R.string.PRINT_MSG))
    }

}
