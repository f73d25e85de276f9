/*
 * Shows a daily report split into tabs, one per channel plus a leading combined tab, for a date
 * range the user picks. Tapping either date label opens a date picker at the bottom of the screen.
 * The chosen date updates that label and its timestamp, and once both labels have text the running
 * totals are zeroed and the presenter is asked for reports. The presenter answers through
 * showReports, which rebuilds the tab pages and sums every channel into the combined tab. The
 * totals are fields, so they must be reset before each new request, or results add up across
 * responses.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.report

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.e.f_2
import com.flyco.tablayout.b.b
import com.tamsiree.rxkit.m0
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerReportComponent
import com.quarerio.zd.di.factory.ReportModule
import com.quarerio.zd.contract.DailyReportContract
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.ReportBean
import com.quarerio.zd.mvp.mvp.presenter.ReportPresenter
import kotlinx.android.synthetic.main.fragment_report.*
import me.yokeyword.fragmentation.g_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ReportFragment : BaseFragment<ReportPresenter>(),
  DailyReportContract.ReportContractView, b, View.OnClickListener {
  /**
   * Pages and tab titles are kept in the same order, so index i of each list describes the same
   * tab.
   */
  private val fragments: MutableList<g_2> = ArrayList()
  private val channelNames: MutableList<String> = ArrayList()


  /**
   * Set by onClick before the picker opens. It tells the picker callback whether the chosen date
   * belongs to the start or the end of the range.
   */
  private var startSelecting : Boolean = false

  /**
   * Running totals across all channels, filled by showReports and shown on the combined tab.
   */
  private var totalCount : Double = 0.0
  private var exceptionCount : Int = 0
  private var finishCount: Int = 0
  private var orderingCount: Int = 0
  private var tips: Double = 0.0
  private var totalMoney: Double = 0.0


  @SuppressLint("SimpleDateFormat")
  private fun formatDate(date: Date): String{

    return SimpleDateFormat("yyyy-MM-dd").format(date)
  }

  /**
   * Both bounds start from the same expression, so they hold equal values until the picker
   * replaces one of them with the picked date's milliseconds.
   */
  @SuppressLint("SimpleDateFormat")
  private var startTime: Long = m0.L("yyyy-MM-dd", m0.l(SimpleDateFormat("yyyy-MM-dd"))).toLong() * 1000
  @SuppressLint("SimpleDateFormat")
  private var endTime: Long = m0.L("yyyy-MM-dd", m0.l(SimpleDateFormat("yyyy-MM-dd"))).toLong() * 1000


  private fun showDatePicker(){
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()

    // Calendar months count from 0, so 8 is the ninth month. The range ends today.
    startDate[2020, 8] = 1
    endDate.timeInMillis = System.currentTimeMillis()

    //时间选择器
    val pvTime = com.bigkoo.pickerview.c.b(mContext, com.bigkoo.pickerview.e.g_2 { date, v -> //选中事件回调
        if(startSelecting) tv_start.text = formatDate(date) else tv_end.text = formatDate(date)

        if(startSelecting) startTime = date.time else endTime = date.time

        // The request waits until both labels hold text. The totals are zeroed first because
        // showReports adds onto them rather than replacing them.
        if(tv_start.text.isNotEmpty() && tv_end.text.isNotEmpty()){
          exceptionCount = 0
          finishCount = 0
          orderingCount = 0
          tips = 0.0
          totalCount = 0.0
          totalMoney = 0.0

          mPresenter?.requestReports(startTime.toString(),endTime.toString())

        }
      })
      .E(EmptyDateSelectListener)
      .J(booleanArrayOf(true, true, true, false, false, false)) //年月日时分秒 的显示与否
      .f(true)
      .l(Calendar.getInstance()) //系统当前时间
      .x(startDate, endDate)
      .q(5)
      .t(2f)
      .c(true)
      .b()

    val dialog = pvTime.j()
    // The picker is laid out full width and anchored at the bottom with no side margins, so it
    // spans the screen from edge to edge.
    val params = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
      Gravity.BOTTOM)
    params.leftMargin = 0
    params.rightMargin = 0
    val dialogWindow = pvTime.k()
    dialogWindow.layoutParams = params
    val window = dialog.window
    // The dialog window can be null, so the animation, bottom gravity and 30% dim are applied only
    // when it exists.
    if (window != null) {
      window.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
      window.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
      window.setDimAmount(0.3f)
    }
    pvTime.x()
  }

  /**
   * The builder requires this listener, but it does nothing; only the callback passed to the
   * builder acts on a chosen date.
   */
  private object EmptyDateSelectListener : f_2 {
    override fun a(date: Date?) {
    }
  }


  override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
    // Builds the injector that supplies mPresenter. It must run before initData, because every
    // request goes through mPresenter and is skipped while it is null.
    DaggerReportComponent //如找不到该类,请编译一下项目
        .builder()
        .setAppComponent(appComponent)
        .setModule(ReportModule(this))
        .build()
        .inject(this)
  }

  override fun initView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_report, container, false)
  }

  override fun setData(data: Any?) {}
  @SuppressLint("SimpleDateFormat")
  override fun initData(savedInstanceState: Bundle?) {
    setTitleText("每日报表")

    tv_start.setOnClickListener(this)
    tv_end.setOnClickListener(this)
    // The first request uses the initial timestamps and is sent before the labels are filled in.
    mPresenter?.requestReports(startTime.toString(), endTime.toString())
    tv_start.text = m0.l(SimpleDateFormat("yyyy-MM-dd"))
    tv_end.text = m0.l(SimpleDateFormat("yyyy-MM-dd"))

    l.a.b.e(m0.L("yyyy-MM-dd", m0.l(SimpleDateFormat("yyyy-MM-dd"))))
  }

  override fun showReports(list: List<ReportBean>) {
    // Both lists are cleared so that a new response replaces the old tabs instead of appending to
    // them.
    fragments.clear()
    channelNames.clear()
    for (reportBean in list) {
      channelNames.add(reportBean.channelName)
      val reportPagerFragment = ReportPagerFragment()
      reportPagerFragment.setData(reportBean)
      fragments.add(reportPagerFragment)

      totalCount += reportBean.totalCount
      exceptionCount += reportBean.exceptionCount
      finishCount += reportBean.finishCount
      orderingCount += reportBean.orderingCount
      tips += reportBean.tips
      totalMoney += reportBean.totalMoney
    }
    // The combined tab is inserted at index 0 in both lists to keep titles and pages aligned. For
    // example, channels A and B become the tabs all, A, B.
    channelNames.add(0, "全部")
    val reportPagerFragment = ReportPagerFragment()
    reportPagerFragment.setData(ReportBean("全部", exceptionCount, finishCount, orderingCount, tips, totalCount, totalMoney))
    fragments.add(0, reportPagerFragment)
    vp.adapter = TabPagerAdapter(
      fragments, childFragmentManager, channelNames.toTypedArray()
    )

    // Tab selection is routed to v1, which moves the pager to the same index.
    stl.setOnTabSelectListener(this)
    stl.setViewPager(vp)
  }


  override fun onClick(v: View?) {
      if (n0.o(800)) return

      // Any other view leaves startSelecting as it was.
      if(v == tv_start) startSelecting = true else if(v == tv_end) startSelecting = false

      showDatePicker()

  }

  /**
   * This relies on the page list and the title list sharing the same order.
   */
  override fun v1(position: Int) {
    vp.currentItem = position
  }

  override fun x0(position: Int) {
  }

  /**
   * 启动一个 Activity
   */
  override fun launchActivity(intent: Intent) {
    com.jess.arms.mvp.c.c(this, intent)
  }

  override fun killMyself() {
    com.jess.arms.mvp.c.b(this)
  }

  override fun hideLoading() {
  }

  /**
   * 显示信息
   */
  override fun showMessage(message: String) {
    com.jess.arms.e.a.C(message)
  }

  override fun showLoading() {

  }
  companion object {
    fun create(): ReportFragment {
      return ReportFragment()
    }
  }
}
