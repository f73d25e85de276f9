/*
 * Shows a static store-binding screen: a title, a warning whose leading label is coloured red
 * through Html.fromHtml, and a service text drawn underlined. No component is built and nothing is
 * injected, so this screen sends no requests; setData and the loading callbacks are empty, and
 * messages go to a snackbar.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.contract.MeiTuanContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.MeiTuanPresenter

/**
 * 第三方绑定
 */
class BindShopFragment : BaseFragment<MeiTuanPresenter>(), MeiTuanContract.View2 {
    /**
     * Left empty, so nothing is injected into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
    }


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_mei_tuan, container, false)
    }

    /**
     * Runs after initView, so requireView() can find the layout's TextViews.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("店铺绑定")

        val careful: TextView = requireView().findViewById(R.id.tv_careful)
        careful.text = Html.fromHtml("<font color=\"#DE0101\">注意:</font> 如果绑定失败请核对您的账号是否已 经绑定其他平台，如已绑定请解绑后再绑定 “示例配送”。")
        var tv_service: TextView = requireView().findViewById(R.id.tv_service)
        val tv: TextPaint = tv_service.paint //获取画笔
        // Assigning flags replaces every paint flag on tv_service, including anti-aliasing, and
        // leaves only the underline.
        tv.flags = Paint.UNDERLINE_TEXT_FLAG //为tv_service设置下划线
        // This looks up the same tv_service view and paint again, and turning anti-aliasing back
        // on restores the flag cleared by the assignment above.
        val service: TextView = requireView().findViewById(R.id.tv_service)
        val paint: TextPaint = service.paint
        paint.isAntiAlias = true
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Any value passed in is ignored; the screen's content is fixed.
     */
    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): BindShopFragment {
            return BindShopFragment()
        }
    }
}
