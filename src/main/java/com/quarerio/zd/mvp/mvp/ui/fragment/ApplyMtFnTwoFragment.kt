/*
 * Second step of an application form: it gathers a name, phone number and ID card number and lets
 * the user pick a face image. A shared ApplyMtFnBean arrives through setData and must be set
 * before either button's path can touch it. Tapping the image asks the presenter to pick one; the
 * presenter then calls loadFaceImage and onImageUploaded, and the upload's url and hash are stored
 * in the bean. Tapping next copies the text fields into the same bean and submits it, and the
 * presenter calls openNextStep to push the third step.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.http.imageloader.glide.j_2
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tamsiree.rxkit.n0
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerApplyMtFnTwoComponent
import com.quarerio.zd.di.factory.ApplyMtFnTwoModule
import com.quarerio.zd.contract.ApplyUploadContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.ApplyMtFnBean
import com.quarerio.zd.mvp.mvp.model.entity.ImageBean
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnTwoPresenter
import kotlinx.android.synthetic.main.fragment_apply_mt_fn_two.*

@NBSInstrumented
class ApplyMtFnTwoFragment : BaseFragment<ApplyMtFnTwoPresenter>(), ApplyUploadContract.View, View.OnClickListener {
    // Assigned only in setData; submitForm and onImageUploaded throw
    // UninitializedPropertyAccessException if they run before it.
    private lateinit var mApplyMtFnBean: ApplyMtFnBean

    // Injection supplies mPresenter, with this fragment passed in as the contract view.
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerApplyMtFnTwoComponent.builder()
                .appComponent(appComponent)
                .module(ApplyMtFnTwoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_apply_mt_fn_two, container, false)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("申请美团/蜂鸟跑腿")
        bt_next.setOnClickListener(this)
        iv_face.setOnClickListener(this)
        n0.r(et_name)
    }

    // Views other than the two registered ones do nothing, and nothing happens while mPresenter is
    // null.
    override fun onClick(v: View?) {
        if (v == bt_next) {
            submitForm()
        } else if (v == iv_face) {
            mPresenter?.pickImage(true)
        }
    }

    /**
     * 提交表单
     */
    private fun submitForm() {
        // The trimmed fields overwrite earlier values, and the image url and hash already in the
        // bean go with them. No input is checked here.
        mApplyMtFnBean.phone = et_phone.text.toString().trim()
        mApplyMtFnBean.username = et_name.text.toString().trim()
        mApplyMtFnBean.shopOwnerIdcard = et_id_card.text.toString().trim()
        mPresenter?.submitApply(mApplyMtFnBean)
    }


    override fun showUploadMessage() {
        LoadingDialog.show(mContext, mContext.getString(R.string.UPLOAD_MSG))
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getFragment(): ApplyMtFnTwoFragment {
        return this
    }

    // An object that is null or of another type throws here.
    override fun setData(`object`: Any?) {
        mApplyMtFnBean = `object` as ApplyMtFnBean
    }

    override fun openNextStep() {
        // The new fragment is built without the bean.
        start(ApplyMtFnThreeFragment())
    }

    override fun loadFaceImage(url: String) {
        com.jess.arms.e.a.x(mContext).e().c(mContext, j_2.e()
                .E(url)
                .v(iv_face).p(0)
                .B(true)
                .u(15)
                .x(true)
                .q()
        )
    }

    override fun onError(msg: String) {
        x0.a.p(msg)
    }

    // Each later upload replaces the stored url and hash, so only the latest is submitted.
    override fun onImageUploaded(imageBean: ImageBean) {
        mApplyMtFnBean.shopOwnerIdcardUrl = imageBean.url
        mApplyMtFnBean.shopOwnerIdcardHash = imageBean.hash
    }

    companion object {

        /**
         * Takes no arguments; the bean arrives later through setData.
         */
        fun newInstance(): ApplyMtFnTwoFragment {
            return ApplyMtFnTwoFragment()
        }
    }
}
