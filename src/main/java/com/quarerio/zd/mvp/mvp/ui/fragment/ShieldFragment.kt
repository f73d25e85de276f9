/*
 * Shows two switches bound to the elemeShieldMt and mtShieldFn flags of an AutoSendInfo passed in
 * through setData, and writes them back when the screen is left. H0 copies the flags into the
 * switches and their 开启/关闭 labels, and the click listeners keep each label in step with its
 * switch. saveShieldSettings is called from both J and F1; it stores 1 or 0 per switch into the
 * same object and passes it in a Bundle to s1. setData has to run before H0 or any save, because
 * mAutoSendInfo is lateinit.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerShieldComponent
import com.quarerio.zd.di.factory.ShieldModule
import com.quarerio.zd.contract.ShieldContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.AutoSendInfo
import com.quarerio.zd.mvp.mvp.presenter.ShieldPresenter
import kotlinx.android.synthetic.main.fragment_shield.*

class ShieldFragment : BaseFragment<ShieldPresenter>(), ShieldContract.View {

    companion object {
        /**
         * Takes no arguments; the AutoSendInfo arrives later through setData.
         */
        fun newInstance(): ShieldFragment {
            val shieldFragment = ShieldFragment()
            return shieldFragment
        }
    }

    private lateinit var mAutoSendInfo: AutoSendInfo

    override fun initData(savedInstanceState: Bundle?) {
        this.setTitleText("配送公司屏蔽")
        this.setRightText("确定")
        //右边文字的点击事件
        tv_right.setOnClickListener {
            // The 确定 text goes through the F1 override, which saves before delegating.
            this.F1()
        }
        // Runs after the switch has toggled, so isChecked already holds the new state the label
        // should show.
        sc_mt.setOnClickListener {
            if (sc_mt.isChecked) {
                tv_mt.text = "开启"
            } else {
                tv_mt.text = "关闭"
            }
        }
        sc_fn.setOnClickListener {
            if (sc_fn.isChecked) {
                tv_fn.text = "开启"
            } else {
                tv_fn.text = "关闭"
            }
        }
    }

    override fun setData(data: Any?) {
        // A null or a value of another type throws here, so callers must pass an AutoSendInfo.
        this.mAutoSendInfo = data as AutoSendInfo
    }

    // Saves before the base handling, so the edited flags are handed back on this path as well.
    override fun J(): Boolean {
        saveShieldSettings()
        return super.J()
    }

    private fun saveShieldSettings() {
        val mBundle = Bundle()
        // Only a checked switch maps to 1; e.g. an incoming elemeShieldMt of 2 shows the switch
        // off in H0 and is written back as 0.
        mAutoSendInfo.elemeShieldMt = if (sc_mt.isChecked) 1 else 0
        mAutoSendInfo.mtShieldFn = if (sc_fn.isChecked) 1 else 0
        // The object is changed in place and also sent under the key mAutoSendInfo, together with
        // 0, to s1.
        mBundle.putParcelable("mAutoSendInfo", mAutoSendInfo)
        super.s1(0, mBundle)
    }

    override fun F1() {
        saveShieldSettings()
        super.F1()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_shield, container, false)

    // Builds the Dagger component with ShieldModule(this) and injects this fragment's fields.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerShieldComponent //如找不到该类,请编译一下项目
            .newBuilder()
            .appComponent(appComponent)
            .shieldModule(ShieldModule(this))
            .build()
            .inject(this)
    }

    override fun hideLoading() {
    }

    override fun H0(savedInstanceState: Bundle?) {

        // Any value other than 1 leaves the switch off; setting isChecked does not fire the click
        // listeners, so the labels are set by hand below.
        sc_mt.isChecked = mAutoSendInfo.elemeShieldMt == 1

        if (sc_mt.isChecked) {
            tv_mt.text = "开启"
        } else {
            tv_mt.text = "关闭"
        }

        sc_fn.isChecked = mAutoSendInfo.mtShieldFn == 1

        if (sc_fn.isChecked) {
            tv_fn.text = "开启"
        } else {
            tv_fn.text = "关闭"
        }

        super.H0(savedInstanceState)
    }

    override fun showLoading() {
    }

    override fun launchActivity(intent: Intent) {
        com.jess.arms.mvp.c.c(this, intent)
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun killMyself() {
        com.jess.arms.mvp.c.b(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
