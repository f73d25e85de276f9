/*
 * Shows a fixed web page inside a WebView under a fixed title, with a WebPresenter injected
 * through a Dagger component built around this fragment. Calls run in this order:
 * setupFragmentComponent injects, initView inflates fragment_web, and then initData sets the title
 * and loads the page into the inflated layout. The loading callbacks and setData do nothing, and
 * messages appear as snackbars.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerWebComponent
import com.quarerio.zd.di.factory.WebModule
import com.quarerio.zd.contract.ClosableContract as WebContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.WebPresenter

class AboutUsFragment2 : BaseFragment<WebPresenter>(), WebContract.View2 {

    /**
     * Builds the component from the app-wide AppComponent and a WebModule that holds this fragment
     * as the view, then injects into this fragment; the presenter is not set up before this runs.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWebComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .webModule(WebModule(this))
            .build()
            .inject(this)
    }

    /**
     * The layout is not attached to the container because attachToRoot is false; the returned view
     * becomes the fragment's view.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_web, container, false)
    }

    /**
     * Runs after initView, so requireView() returns the inflated layout; requireView() throws
     * IllegalStateException if no view exists yet.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("关于我们")
        val wb: WebView = requireView().findViewById(R.id.wb)
        wb.loadUrl("https://www.company.example")
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Any value passed in is ignored; the page address does not depend on it.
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
        /**
         * Returns a fragment with no arguments.
         */
        fun newInstance(): AboutUsFragment2 {
            return AboutUsFragment2()
        }
    }
}
