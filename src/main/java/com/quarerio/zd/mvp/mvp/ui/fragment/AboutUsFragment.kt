/*
 * Shows the About Us page, where four rows open an intro page, one of two ProtocolFragment pages,
 * or a call dialog, and a label shows the text of d_2.t(mContext). setupFragmentComponent builds
 * the generated component with an AboutUsModule bound to this fragment and injects into it. Every
 * row click goes through one onClick that checks n0.o(800) first and wraps its work in NBS enter
 * and exit calls. The loading hooks, refresh and setData do nothing here, and showMessage passes
 * text to com.jess.arms.e.a.C.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jess.arms.di.component.AppComponent
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.d_2
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.contract.BaseContract
import com.quarerio.zd.di.component.AboutUsComponentImpl
import com.quarerio.zd.di.factory.AboutUsModule
import com.quarerio.zd.mvp.mvp.presenter.AboutUsPresenter
import kotlinx.android.synthetic.main.fragment_about_us.*

@NBSInstrumented
class AboutUsFragment : BaseFragment<AboutUsPresenter>(), BaseContract.AboutUsView, View.OnClickListener {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        AboutUsComponentImpl //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .aboutUsModule(AboutUsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_about_us, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {

        setTitleText("关于我们")
        // All four rows share this fragment as their listener, so onClick must tell them apart by
        // the view it receives.
        ll_intro.setOnClickListener(this)
        ll_register.setOnClickListener(this)
        ll_recharge.setOnClickListener(this)
        ll_call.setOnClickListener(this)

        // The label takes the string form of whatever d_2.t returns for this context.
        tv_version.text = d_2.t(mContext).toString()
    }

    override fun setData(data: Any?) {

    }


    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // When n0.o(800) returns true the click is dropped, but onClickEventExit still runs so
        // every onClickEventEnter has a matching exit.
        if (n0.o(800)) {
            NBSActionInstrumentation.onClickEventExit()
            return
        }
        // Built before the when so the register and recharge branches share one instance. They
        // differ only in the string given to setData: "2" for register and "1" for recharge.
        val protocolFragment = ProtocolFragment()
        // v is compared with the synthetic view properties. A click from any other view matches no
        // branch and only reaches the exit call.
        when (v) {
            ll_intro -> {
                start(AboutUsFragment2())
            }


            ll_register -> {
                protocolFragment.setData("2")
                start(protocolFragment)
            }
            ll_recharge -> {
                protocolFragment.setData("1")
                start(protocolFragment)
            }
            ll_call -> {
                showDialog()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    // Inflates dialog_about_us and wires tv_call to dial the text of tv_number and then dismiss
    // the dialog. The remaining calls pass 0.7f, Gravity.BOTTOM, 360 and true before H1 receives
    // fragmentManager.
    private fun showDialog() {

        NiceDialog.init().K1(R.layout.dialog_about_us)
            .J1(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<TextView>(R.id.tv_call).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            NBSActionInstrumentation.onClickEventEnter(view, this)
                            // The number is read from tv_number at click time, so whatever the
                            // layout shows is what PhoneValidator.dial receives.
                            PhoneValidator.dial(holder.getView<TextView>(R.id.tv_number).text.toString())
                            dialog.dismiss()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })

                }
            }).B1(0.7f)
            .C1(Gravity.BOTTOM)
            .G1(360).F1(true)
            .H1(fragmentManager)
    }

    override fun showLoading() {
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun hideLoading() {
    }

    override fun refresh() {
    }


    companion object {
        /**
         * Returns a new fragment with no arguments; all setup happens later in initData.
         */
        fun newInstance(): AboutUsFragment {
            val fragment = AboutUsFragment()

            return fragment
        }
    }
}
