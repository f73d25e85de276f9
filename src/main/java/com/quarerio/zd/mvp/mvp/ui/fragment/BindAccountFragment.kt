/*
 * Shows the bind-account screen. initView inflates fragment_eb, and initData then sets the title
 * and styles two text views, relying on that layout already being inflated. The remaining view
 * callbacks do nothing.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarerio.zd.R
import com.quarerio.zd.contract.UpdateContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.EbPresenter
import kotlinx.android.synthetic.main.fragment_eb.*

// ----------------------------------------------------------
// @名字 绑定账户
// ----------------------------------------------------------
class BindAccountFragment : BaseFragment<EbPresenter>(), UpdateContract.View2 {

    companion object Factory {
        fun newInstance(): BindAccountFragment {
            val fragment = BindAccountFragment()
            return fragment
        }
    }

    // No component is built here, so this method injects nothing into the fragment.
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_eb, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("绑定账户")
        // fromHtml parses the font tags, so the two marked phrases render in the given red while
        // the rest keeps the view's own colour.
        tv_careful.text = Html.fromHtml("<font color=\"#DE0101\">注意:</font>如果绑定失败请核对您的账号是否已 经绑定其他平台，如已绑定请 <font color=\"#DE0101\">【点此解绑】</font> 后再绑定“星辰跑腿”。")
        // Assigning flags replaces every existing paint flag with the underline flag alone, which
        // is why anti-aliasing is switched back on in the next line.
        tv_service.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_service.paint.isAntiAlias = true
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showLoading() {

    }

    override fun setData(data: Any?) {

    }

    override fun hideLoading() {
    }
}
