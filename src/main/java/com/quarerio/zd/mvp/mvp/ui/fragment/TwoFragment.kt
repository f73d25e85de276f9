package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.quarerio.zd.R
import com.quarerio.zd.di.component.TwoComponentImpl
import com.quarerio.zd.di.factory.TwoModule
import com.quarerio.zd.contract.SwitchContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.mvp.mvp.presenter.TwoPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.into.LoginFragment
import kotlinx.android.synthetic.main.fragment_two.*

class TwoFragment : BaseFragment<TwoPresenter>(), SwitchContract.View2 {
    // This requires the parent fragment to be a PersonFragment. Any other parent, or none, throws
    // on the cast.
    override fun onSubmit() {
        (parentFragment as MainFragment).startFragment(LoginFragment.newInstance(), 2)
    }

    companion object {
        fun newInstance(): TwoFragment {
            return TwoFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.b.a.a) {
        TwoComponentImpl
            .builder()
            .appComponent(appComponent)
            .module(TwoModule(this))
            .build()
            .inject(this)
    }


    @NBSInstrumented
    private object LogClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The Enter and Exit calls bracket the click for instrumentation. If the work in
            // between throws, Exit is skipped.
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // The stored "bool" value is shown as "true" or "false".
            com.tamsiree.rxkit.x0.a.G(KvStore.getBoolean("bool").toString())
            NBSActionInstrumentation.onClickEventExit();
        }

    }


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_two, container, false)
    }

    override fun setData(data: Any?) {

    }

    override fun initView(savedInstanceState: Bundle?) {

        setBackViewVisible(true)
        tv_two.setOnClickListener(LogClickListener)
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun launchActivity(intent: Intent) {
        com.jess.arms.e.a.H(intent)
    }

    override fun killMyself() {

    }
}
