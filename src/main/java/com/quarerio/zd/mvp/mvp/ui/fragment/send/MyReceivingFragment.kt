/*
 * Shows the empty page layout as the pick-up tab's content. setupFragmentComponent builds the
 * component with a module made from this fragment and injects it. The companion's newInstance is
 * the creator it offers.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.contract.LoadStateContract
import com.quarerio.zd.di.component.MyReceivingComponent2
import com.quarerio.zd.di.factory.MyReceivingModule
import com.quarerio.zd.mvp.mvp.presenter.MyReceivingPresenter

/**
 * 帮我取货: the second page of SendFragment. The pick-up flow has no screen of its own yet, so the
 * page shows the empty-page placeholder.
 */
class MyReceivingFragment : BaseFragment<MyReceivingPresenter>(), LoadStateContract.View2 {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        MyReceivingComponent2.builder()
            .setAppComponent(appComponent)
            .setModule(MyReceivingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the container is used only for layout parameters and the
        // fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.empty_page, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setData(data: Any?) {
    }

    override fun onDone() {
    }

    companion object {
        /**
         * It takes no arguments and sets no bundle, so every instance starts the same.
         */
        fun newInstance(): MyReceivingFragment {
            return MyReceivingFragment()
        }
    }
}
