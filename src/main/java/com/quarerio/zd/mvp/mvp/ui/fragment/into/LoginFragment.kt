/*
 * Login page shown inside IntoFragment's pager. It wires its buttons to one onClick handler and
 * passes the typed credentials to an injected LoginPresenter. setupFragmentComponent has to run
 * before a click so that the presenter is set. The view-contract overrides below show and hide
 * progress, open the home activity for the stored account type, and pass errors on.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.into

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.tamsiree.rxkit.n0
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerLoginComponent
import com.quarerio.zd.di.factory.LoginModule
import com.quarerio.zd.contract.UserInfoContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AesCrypto
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.presenter.LoginPresenter
import com.quarerio.zd.mvp.mvp.ui.activity.FirmActivity
import com.quarerio.zd.mvp.mvp.ui.activity.PersonActivity
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : BaseFragment<LoginPresenter>(),
    View.OnClickListener, UserInfoContract.LoginView, UMAuthListener {

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the login component from the app component and a LoginModule holding this view
        // and mContext, then injects into this fragment.
        DaggerLoginComponent
            .newBuilder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this, mContext))
            .build()
            .inject(this)
    }

    override fun setData(data: Any?) {
    }

    override fun initData(savedInstanceState: Bundle?){
        tv_service.setOnClickListener(this)
        iv_show_pwd.setOnClickListener(this)
        bt_login.setOnClickListener(this)
        iv_qq.setOnClickListener(this)
        iv_wx.setOnClickListener(this)
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun onClick(view:View?) {
        if(n0.o(800)){
            return
        }
        // The cast is unchecked, so any click that gets past the check above throws
        // ClassCastException when this fragment is hosted by anything other than IntoFragment.
        val intoFragment = parentFragment as IntoFragment
        when(view){
            iv_show_pwd->{
                // Any input type other than the visible-password variation counts as hidden and is
                // switched to visible; the visible one is switched back to masked text.
                if(et_pswd.inputType!=InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    et_pswd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    iv_show_pwd.setImageResource(R.mipmap.pass_visuable)
                }else{
                    et_pswd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    iv_show_pwd.setImageResource(R.mipmap.pass_gone)
                }
                val pwd: String = et_pswd.text.toString()
                // Puts the cursor back at the end of the text after the type change; skipped when
                // the field is empty.
                if (pwd.isNotEmpty()) et_pswd.setSelection(pwd.length)
            }
            tv_service->{
                intoFragment.showDialog()
            }
            bt_login->{
                // The password is encrypted with AesCrypto before it leaves the view, and the name
                // is sent as typed; if mPresenter is null the call is skipped.
                mPresenter?.login(et_name.text.toString(), AesCrypto.encrypt(et_pswd.text.toString()))
            }
            iv_qq->{
                // Requests the QQ profile with this fragment as listener, so the result comes back
                // through the UMAuthListener callbacks below.
                UMShareAPI.get(n0.k()).getPlatformInfo(activity, SHARE_MEDIA.QQ, this)
            }
            iv_wx->{
                UMShareAPI.get(n0.k()).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, this)
            }
        }
    }
    companion object {
        fun create(): LoginFragment {
            return LoginFragment()
        }
    }

    override fun onStart(share_media: SHARE_MEDIA?) {

    }
    override fun onComplete(share_media: SHARE_MEDIA?, i: Int, map: MutableMap<String, String>?) {

    }
    override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {

    }
    override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {
    }

    override fun showLoading() {
        // The message reads "logging in, please wait".
        LoadingDialog.show(mContext,"登陆中,请稍候")
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun jumpToHome() {
        // Reads the flag stored under the PERSON string key: true opens PersonActivity, false
        // opens FirmActivity, and a null value throws from the !! operator.
        if (KvStore.getBoolean(getString(R.string.PERSON))!!){
            startActivity(Intent(mContext, PersonActivity::class.java))
        }else{
            startActivity(Intent(mContext, FirmActivity::class.java))
        }
    }

    // This single-String overload comes from the view contract; it is separate from the
    // three-argument auth callback of the same name.
    override fun onError(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }
}
