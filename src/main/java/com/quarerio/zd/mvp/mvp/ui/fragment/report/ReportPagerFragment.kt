/*
 * Displays one ReportBean's counts and amounts as text on a single report page. The bean is handed
 * in through setData while the pages are built, and initData later copies its fields into the
 * labels, so setData has to be called first.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.report

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerReportPagerComponent
import com.quarerio.zd.di.factory.ReportPagerModule
import com.quarerio.zd.contract.ReportPagerContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.ReportBean
import com.quarerio.zd.mvp.mvp.presenter.ReportPagerPresenter
import kotlinx.android.synthetic.main.fragment_report_pager.*

class ReportPagerFragment : BaseFragment<ReportPagerPresenter>(), ReportPagerContract.ReportPagerContractView {

  // Set only through setData. It stays uninitialized if the page is shown without a bean.
  private lateinit var mReportBean: ReportBean

  override fun setData(data: Any?) {
    // Any value that is not a ReportBean, including null, makes this cast throw.
    mReportBean = data as ReportBean
  }

  override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
    DaggerReportPagerComponent //如找不到该类,请编译一下项目
        .builder()
        .setAppComponent(appComponent)
        .setModule(ReportPagerModule(this))
        .build()
        .inject(this)
  }

  override fun initView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_report_pager, container, false)
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Without a bean, the labels keep their layout defaults instead of throwing on the
    // uninitialized property.
    if (!::mReportBean.isInitialized) return

    with(mReportBean){
      tv_totalCount.text = totalCount.toString()
      tv_finishCount.text = finishCount.toString()
      tv_exceptionCount.text = exceptionCount.toString()
      tv_orderingCount.text = orderingCount.toString()
      // Money and tips are divided by 100 for display. For example, a totalMoney of 12345.0 shows
      // as 123.45.
      tv_totalMoney.text = (totalMoney/100).toString()
      tv_tips.text = (tips/100).toString()
    }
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

  override fun hideLoading() {}

  /**
   * 显示信息
   */
  override fun showMessage(message: String) {
    com.jess.arms.e.a.C(message)
  }

  override fun showLoading() {}

  // Each page is filled once from its bean; a new date range builds new pages.
  override fun refresh() {}

  companion object {
    fun create(): ReportPagerFragment {
      return ReportPagerFragment()
    }
  }
}
