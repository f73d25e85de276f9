package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.di.component.OneComponent
import com.quarerio.zd.di.factory.OneModule
import com.quarerio.zd.contract.CancelDialogContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.OnePresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.into.IntoFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.into.LoginFragment

/**
 * 描述:首页
 */
class OneFragment : BaseFragment<OnePresenter?>(), CancelDialogContract.View2 {
    
    override fun setupFragmentComponent(appComponent: AppComponent) {
        OneComponent.builder().appComponent(appComponent).moduleComponent(OneModule(this)).build().inject(this)
    }
    
    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_one, container, false)
    }
    
    /**
     * The parent must be a PersonFragment. A null parent throws NullPointerException, and any
     * other parent type throws ClassCastException. Login is started from the parent, passing 2.
     */
    override fun onSubmit() {
        var fragment = parentFragment
        if (fragment == null) {
            throw NullPointerException("null cannot be cast to non-null type com.quarerio.zd.mvp.mvp.ui.fragment.PersonFragment")
        } else {
            fragment = (fragment as MainFragment)
            fragment.start(LoginFragment.create(), 2)
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // A back control is shown even though this is the home screen.
        backViewVisible = true
        titleText = "首页"
        requireView().findViewById<TextView>(R.id.tv_msag).setOnClickListener(View.OnClickListener {
            // let does not guard against null here. The cast throws on a null parent or a parent
            // that is not a PersonFragment.
            parentFragment.let { (it as MainFragment).start(IntoFragment.create()) }
        })
    }
    
    override fun showLoading() {}
    
    override fun hideLoading() {}
    
    override fun showMessage(message: String) {
        ArmsUtils.C(message)
    }
    
    override fun setData(data: Any?) {}
    
    companion object {
        fun create(): OneFragment {
            return OneFragment()
        }
    }
}
