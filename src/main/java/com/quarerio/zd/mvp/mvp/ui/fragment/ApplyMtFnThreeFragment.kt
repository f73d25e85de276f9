/*
 * Shows the outcome of a two-channel errand-delivery application. Two boolean flags, set on the
 * instance before its view setup runs, decide the texts that H0 writes into tv_msag and tv_state.
 * Leaving by the next button or through J both go through navigateToNext. That method picks
 * MainFragment when PersonRoleChecker.isPerson() is true and FirmSelfFragment otherwise, then
 * hands it to H1 with false. Messages and activity launches go to library helpers, and the loading
 * and data callbacks do nothing.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.quarerio.zd.R
import com.quarerio.zd.di.component.ApplyMtFnThreeComponentImpl
import com.quarerio.zd.di.factory.ApplyMtFnThreeModule
import com.quarerio.zd.contract.ApplyMtFnThreeContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.PersonRoleChecker
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnThreePresenter

class ApplyMtFnThreeFragment :
    BaseFragment<ApplyMtFnThreePresenter>(),
    ApplyMtFnThreeContract.View {
    /**
     * Both flags are read only in H0, so they must be set after newInstance() and before the view
     * is set up; changing them later does not update the texts.
     */
    var fengniaoOpened=false
    var meituanOpened=false
    override fun navigateToNext() {

        // The role check runs at navigation time, so a role change while this screen is open is
        // reflected in the destination.
        val fragment = if (PersonRoleChecker.isPerson()) MainFragment::class.java else FirmSelfFragment::class.java
       H1(fragment,false)
    }

    override fun H0(savedInstanceState: Bundle?) {
        // meituanOpened picks the first pair of texts, fengniaoOpened alone the second. When both
        // flags are false (an application just sent), both are shown as under review.
        if (meituanOpened){
            requireView().findViewById<AppCompatTextView>(R.id.tv_msag).text = "美团已成功开通"
            requireView().findViewById<AppCompatTextView>(R.id.tv_state).text = "蜂鸟正在审核中"
        }else if (fengniaoOpened){
            requireView().findViewById<AppCompatTextView>(R.id.tv_msag).text = "蜂鸟已成功开通"
            requireView().findViewById<AppCompatTextView>(R.id.tv_state).text = "美团正在审核中"

        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_msag).text = "美团正在审核中"
            requireView().findViewById<AppCompatTextView>(R.id.tv_state).text = "蜂鸟正在审核中"
        }
        // This is checked after the first branch, so it overrides both views only when both flags
        // are true. With both flags true, both views report opened.
        if (fengniaoOpened && meituanOpened){
            requireView().findViewById<AppCompatTextView>(R.id.tv_state).text = "美团已成功开通"
            requireView().findViewById<AppCompatTextView>(R.id.tv_msag).text = "蜂鸟已成功开通"
        }
            // The base H0 runs only after both text views have been filled.
            super.H0(savedInstanceState)
    }
    companion object {
        fun newInstance(): ApplyMtFnThreeFragment {
            return ApplyMtFnThreeFragment()
        }
    }

    /**
     * navigateToNext() runs before the base result is computed, so leaving by this path always
     * requests navigation, whatever super.J() returns.
     */
    override fun J(): Boolean {
        navigateToNext()
        return super.J()
    }

    /**
     * Builds a component from the app-wide component and a module that wraps this fragment, then
     * injects into this instance.
     */
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        ApplyMtFnThreeComponentImpl.builder()
            .appComponent(appComponent)
            .applyMtFnThreeModule(ApplyMtFnThreeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_apply_mt_fn_three, parent, false)
    }

    override fun initData(bundle: Bundle?) {
        setTitleText("申请美团/蜂鸟跑腿")
        // The next button shares navigateToNext with J, so both exits lead to the same role-based
        // destination.
        requireView().findViewById<AppCompatButton>(R.id.bt_next).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                navigateToNext()
                NBSActionInstrumentation.onClickEventExit()
            }
        })

    }

    override fun setData(retObj: Any?) {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun launchActivity(intent: Intent) {
        com.jess.arms.mvp.c.c(this, intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun killMyself() {
        com.jess.arms.mvp.c.b(this)
    }

    override fun showLoading() {
    }


}
