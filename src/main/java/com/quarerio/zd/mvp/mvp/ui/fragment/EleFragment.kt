/*
 * Inflates the fragment_ele layout, sets a title and draws the tv_service text underlined and
 * anti-aliased. The loading, data and message callbacks are either empty or pass straight through.
 * setupFragmentComponent is empty, so nothing is injected into this fragment.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarerio.zd.R
import com.quarerio.zd.contract.ProfileContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.ElePresenter
import kotlinx.android.synthetic.main.fragment_ele.*

class EleFragment : BaseFragment<ElePresenter>(), ProfileContract.View2 {

    override fun setData(msg: Any?) {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceSate: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_ele, container, false)
        return view
    }

    override fun initData(view: Bundle?) {
        setTitleText("绑定账户")
        // Assigning flags replaces every paint flag already set, anti-aliasing included, so the
        // next line has to switch it back on.
        tv_service.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_service.paint.isAntiAlias = true
    }
    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
    }

    override fun hideLoading() {

    }
    override fun showLoading() {
    }

    public override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {

        /**
         * Passes no arguments, so every instance starts out the same way.
         */
        fun newInstance(): EleFragment {
            return EleFragment()
        }
    }
}
