/*
 * Lets the user bind a customer manager by phone number, at most once. One stored boolean under
 * the IS_MANAGER_CHANGE key governs the whole flow. While it is true, the phone field is editable
 * and saving sends the number to BindManagerPresenter.bindManager. Once onBindSuccess writes
 * false, the field is locked, shows the phone stored under MANAGER_PHONE, and saving only shows a
 * tip. The presenter's outcome reaches onBindSuccess, showBindTip and the loading callbacks.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.di.component.BindManagerComponent
import com.quarerio.zd.di.factory.BindManagerPresenter2
import com.quarerio.zd.contract.BindManagerContract
import com.quarerio.zd.mvp.mvp.presenter.BindManagerPresenter
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import kotlinx.android.synthetic.main.fragment_bind_manager.*

class BindManagerFragment : BaseFragment<BindManagerPresenter>(), BindManagerContract.View2 {

    override fun showLoading() {
        LoadingDialog.showUpload(mContext)
    }


    companion object {
        fun newInstance(): BindManagerFragment = BindManagerFragment()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        val key = RxTool.getContext().getString(R.string.IS_MANAGER_CHANGE)
        // If KvStore returns null for this key, the !! throws, so the flag has to be stored before
        // this screen is shown.
        val isManager = KvStore.getBoolean(key)!!
        // A false flag disables the field, and makes it unfocusable and non-clickable, so the
        // number cannot be edited.
        et_tel.isEnabled = isManager
        et_tel.isFocusable = isManager
        et_tel.isClickable = isManager
        //储存以前输入的电话
        val key1 = RxTool.getContext().getString(R.string.IS_MANAGER_CHANGE)
        val managerChange = KvStore.getBoolean(key1)!!
        // Only the locked state is pre-filled; while binding is still allowed the field is left as
        // the layout creates it.
        if (!managerChange) {
            val key0 = RxTool.getContext().getString(R.string.MANAGER_PHONE)
            val oldTel = KvStore.getString(key0)
            // A missing stored phone leaves the field unchanged.
            if (oldTel != null) et_tel.setText(oldTel)
        }
        super.onLazyInitView(savedInstanceState)
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        BindManagerComponent.builder()
            .appComponent(appComponent)
            .moduleComponent(BindManagerPresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_bind_manager, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("绑定客户经理")
        tv_save.setOnClickListener {
            val key = RxTool.getContext().getString(R.string.IS_MANAGER_CHANGE)
            val isManager = KvStore.getBoolean(key)!!
            // Re-reads the stored flag at click time instead of relying on the field's disabled
            // state.
            if (!isManager) {
                x0.a.p("您已经绑定过客户经理 不能修改了哦")
                return@setOnClickListener
            }
            val telStr = et_tel.text.toString()
            // The text is passed exactly as typed, even when it is empty.
            mPresenter?.bindManager(telStr)
        }
    }

    override fun onBindSuccess() {
        val key = RxTool.getContext().getString(R.string.IS_MANAGER_CHANGE)
        // Writing false locks the screen: later visits disable the field, and the save click
        // returns before reaching the presenter.
        KvStore.putValue(key, false)
        x0.a.P("客户经理绑定成功")
        // Closes this fragment after the tip is shown.
        pop()
    }

    override fun showBindTip(string: String) {
        x0.a.p(string)
    }

    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        message.let {
            com.jess.arms.e.a.C(it)
        }
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
