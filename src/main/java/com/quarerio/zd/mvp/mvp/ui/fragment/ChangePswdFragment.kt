/*
 * Runs a password-change screen that works by phone verification code. Dagger supplies the
 * presenter, built around this fragment. initData shows the stored phone number and registers the
 * two click targets. onClick reads the form fields and calls the presenter with them. The
 * presenter calls back through the View2 methods to set the code button's label, show errors, or
 * end the session and return to LoginActivity.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.di.component.DaggerChangePswdComponent
import com.quarerio.zd.di.factory.ChangePswdPresenter2
import com.quarerio.zd.contract.PasswordContract
import com.quarerio.zd.mvp.mvp.presenter.ChangePswdPresenter
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity
import kotlinx.android.synthetic.main.fragment_change_pswd.*

class ChangePswdFragment : BaseFragment<ChangePswdPresenter>(),
    PasswordContract.View2,
        View.OnClickListener {

    companion object {

        fun newInstance(): ChangePswdFragment {
            return ChangePswdFragment()
        }

    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        // ChangePswdPresenter2 is given this fragment before the graph is built, and inject(this)
        // then fills this fragment's injected members.
        DaggerChangePswdComponent
            .builder()
            .appComponent(appComponent)
            .changePswdModule(ChangePswdPresenter2(this))
            .build()
            .inject(this)

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_change_pswd, container, false)
    }

    fun initViews(savedInstanceState: Bundle?) {
        setTitleText("修改密码")
        bt_save.setOnClickListener(this)
        tv_code.setOnClickListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The key is read from a string resource. tv_tel is the only source of the phone number
        // passed to both presenter calls in onClick.
        tv_tel.text = KvStore.getString(mContext.getString(R.string.USER_PHONE))
        // Listeners are registered only after the phone number is shown.
        initViews(savedInstanceState)
    }


    // 本页面不接收外部数据
    override fun setData(data: Any?) {

    }

    override fun resetCountdown() {
        x0.P("密码修改成功 请小心保管哦")
        // Wiping every stored value, including the phone number, makes the next screen start from
        // an empty store.
        KvStore.clear()
        startActivity(Intent(mContext, LoginActivity::class.java))
        _mActivity.finish()
    }

    override fun showLogin() {
        LoadingDialog.showLogin(mContext)
    }


    override fun showCodeError(str: String) {
        x0.p(str)
    }


    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showPasswordError(str: String) {
        x0.p(str)
    }

    override fun showCode(s: String) {
        tv_code.text = s
    }

    override fun startCountdown() {
        // Only the label changes here; later label updates come through showCode.
        tv_code.text = "重新获取"
    }

    override fun onClick(view: View?) {
        // Views are matched by identity against the bound views, so any other view, or null, does
        // nothing.
        when (view) {
            bt_save -> {
                // Argument order is phone, new password, repeated password, code.
                mPresenter?.n(tv_tel.text.toString(),
                    et_pswd.text.toString(),
                    et_again.text.toString(),
                    et_code.text.toString())
            }
            tv_code -> {
                mPresenter?.y(tv_tel.text.toString())
            }
        }
    }

    override fun dismissLoading() {
        LoadingDialog.dismiss()
    }

}
