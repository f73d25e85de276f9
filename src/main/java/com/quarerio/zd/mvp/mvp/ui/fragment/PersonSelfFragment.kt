/*
 * Shows the account page with the user's name, phone, balance and a set of entries that lead to
 * other screens or actions. initData gives every entry this fragment as its click listener, and
 * onClick finds which entry was tapped by comparing the view with each one looked up by id, then
 * hands a new screen to the parent MainFragment's R1 or opens a dialog. The presenter is injected
 * in setupFragmentComponent and calls back through showMoney for the balance, and through
 * showLoading, hideLoading, outSucceed and outError during logout. KvStore is the shared state: it
 * holds the name and phone shown here, and the PERSON flag that the switch entry changes. The
 * fragment must be hosted in a MainFragment, because onClick casts its parent to that type.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jess.arms.di.component.AppComponent
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.RxTool
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.h_2
import com.quarerio.zd.R
import com.quarerio.zd.di.component.PersonSelfComponent as DaggerPersonSelfComponent
import com.quarerio.zd.di.factory.PersonSelfPresenter2
import com.quarerio.zd.contract.LogoutContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.presenter.PersonSelfPresenter
import com.quarerio.zd.mvp.mvp.ui.activity.FirmActivity
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportFragment

/**
 * Acts as the presenter's view through LogoutContract.View2, as one click listener for every
 * entry, and as the UMShareListener given to the WeChat and Weibo shares.
 */
class PersonSelfFragment : BaseFragment<PersonSelfPresenter>(), LogoutContract.View2, View.OnClickListener, UMShareListener {

    companion object {
        /**
         * Takes no arguments, so every instance starts the same and reads its data later from
         * KvStore and the presenter.
         */
        fun newInstance(): PersonSelfFragment =
                PersonSelfFragment()
    }

    /**
     * Runs each time the page becomes visible, so the balance and name are refreshed after
     * returning from any sub-screen. An empty stored name shows the app name instead.
     */
    override fun onSupportVisible() {
        mPresenter?.getMoney()
        if (KvStore.getString(getString(R.string.USER_NAME))!!.isEmpty()) {
            mPersonView.findViewById<AppCompatTextView>(R.id.tv_name).text = getString(R.string.app_name)
        } else {
            val value = KvStore.getString(getString(R.string.USER_NAME))
            mPersonView.findViewById<AppCompatTextView>(R.id.tv_name).text = value
        }
        super.onSupportVisible()
    }

    /**
     * Error path of the logout request; the message is passed unchanged to x0.a.p.
     */
    override fun outError(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }

    // Root view of this fragment, used for looking up its child views
    private val mPersonView: View
        get() = requireView()

    /**
     * attachToRoot is false because the fragment framework attaches the returned view itself.
     * mPersonView relies on requireView, so it only works between this call and onDestroyView.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_self, container, false)
    }

    /**
     * Called once logout succeeds. It clears every KvStore entry, including the name, phone and
     * PERSON flag, before opening LoginActivity, so the next screen starts with no stored session.
     */
    override fun outSucceed() {
        KvStore.clear()
        startActivity(Intent(mContext, LoginActivity::class.java))
    }

    /**
     * Builds the Dagger component and injects mPresenter. The module receives this fragment, which
     * is how the presenter reaches showMoney and the logout callbacks. Until this runs, mPresenter
     * stays null and the presenter calls here do nothing.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPersonSelfComponent.builder()
            .appComponent(appComponent)
            .module(PersonSelfPresenter2(this))
            .build()
            .inject(this)
    }

    /**
     * Ignores any data passed in, because the page reads what it needs from KvStore and the
     * presenter.
     */
    override fun setData(data: Any?) {

    }

    /**
     * Registers this fragment on each entry. onClick tells entries apart by view identity, so any
     * new entry needs both a listener here and a branch there.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setBackViewVisible(true)
        setTitleText("我的")
        mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_wallet).setOnClickListener(this)
        mPersonView.findViewById<AppCompatTextView>(R.id.tv_money).setOnClickListener(this)
        mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_shop).setOnClickListener(this)
        mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_order).setOnClickListener(this)
        mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_print).setOnClickListener(this)
        mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_report).setOnClickListener(this)
        mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_discount).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_platform).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_service).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_share).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_about).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_find).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_about).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_idea).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_pswd).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_bind).setOnClickListener(this)
        mPersonView.findViewById<AppCompatTextView>(R.id.tv_out).setOnClickListener(this)
        mPersonView.findViewById<AppCompatTextView>(R.id.tv_recharge).setOnClickListener(this)
        mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_cut).setOnClickListener(this)
        mPersonView.findViewById<AppCompatImageView>(R.id.iv_icon).setOnClickListener(this)
        mPersonView.findViewById<FrameLayout>(R.id.fl_mt_fn).setOnClickListener(this)
        mPersonView.findViewById<AppCompatTextView>(R.id.tv_name).setOnClickListener(this)
        mPersonView.findViewById<AppCompatTextView>(R.id.tv_cut).text = "切换商家版"
        // Runs near the end of setup and leaves toolbar_back hidden.
        mPersonView.findViewById<RelativeLayout>(R.id.toolbar_back).visibility = View.GONE
        // The phone number is read only once, at setup, while the name is reloaded on every
        // onSupportVisible.
        mPersonView.findViewById<AppCompatTextView>(R.id.tv_phone).text = KvStore.getString(RxTool.getContext().getString(R.string.USER_PHONE))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Presenter messages are passed unchanged to e.a.C.
     */
    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    /**
     * The presenter's string is shown as given, with no formatting here.
     */
    override fun showMoney(string: String) {
        mPersonView.findViewById<AppCompatTextView>(R.id.tv_money).text = string
    }


    /**
     * Taps that come within 800 ms of the previous one are dropped. Each branch compares v by
     * reference with a freshly looked-up view, and the first match wins. ll_wallet and tv_money
     * both open MyWalletFragment.
     */
    override fun onClick(v: View?) {
        if (RxTool.isFastClick(800)) {
            return
        }
        // This cast throws if the fragment is not hosted in a MainFragment, so the screen only
        // works as a child of one.
        val personFragment = (parentFragment as MainFragment)
        if (v == mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_wallet)) {
            //我的钱包
            personFragment.R1(MyWalletFragment())
        } else if (v == mPersonView.findViewById<AppCompatTextView>(R.id.tv_money)) {
            //我的钱包
            personFragment.R1(MyWalletFragment())
        } else if (v == mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_shop)) {
            //店铺管理
            personFragment.R1(AddressFragment())
        } else if (v == mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_order)) {
            //自动接单
            personFragment.R1(AutoOrderFragment())
        } else if (v == mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_print)) {
            //打印设置
            personFragment.R1(PrintFragment())
        } else if (v == mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_report)) {
            //数据报表
            personFragment.R1(ReportFragment())
        } else if (v == mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_discount)) {
            //优惠设置
            personFragment.R1(DiscountFragment())
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_platform)) {
            //第三方授权
            personFragment.R1(ThirdAuthorizeFragment())
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_service)) {
            //客户服务
            personFragment.R1(ServiceFragment())
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_share)) {
            //分享
            showShareDialog()
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_about)) {
            //关于我们
            personFragment.R1(AboutUsFragment())
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_find)) {
            //招募合伙人
            personFragment.R1(PartnerFragment())
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_idea)) {
            //意见反馈
            personFragment.R1(FeedBackFragment())
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_pswd)) {
            //修改密码
            personFragment.R1(ChangePswdFragment())
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_bind)) {
            //绑定管理
            personFragment.R1(BindManagerFragment())
        } else if (v == mPersonView.findViewById<AppCompatTextView>(R.id.tv_recharge)) {
            //充值
            personFragment.R1(WxRechargeFragment())
        } else if (v == mPersonView.findViewById<FrameLayout>(R.id.fl_mt_fn)) {
            //美团绑定
            personFragment.R1(ApplyMtFnOneFragment())
        } else if (v == mPersonView.findViewById<AppCompatTextView>(R.id.tv_name)) {
            // Unlike the other branches, this calls R1 on this fragment itself rather than on
            // personFragment.
            R1(EditNameFragment())
        } else if (v == mPersonView.findViewById<AppCompatTextView>(R.id.tv_out)) {
            // Logout is not started here. It waits for the confirm button in showQuitDialog.
            showQuitDialog()
        } else if (v == mPersonView.findViewById<AppCompatImageView>(R.id.iv_icon)) {
            //头像
        } else if (v == mPersonView.findViewById<LinearLayoutCompat>(R.id.ll_cut)) {
            //切换商家
            KvStore.putValue(RxTool.getContext().getString(R.string.PERSON), false)
            // The PERSON flag is written as false before FirmActivity starts, so it is already
            // stored when that activity opens.
            startActivity(Intent(mContext, FirmActivity::class.java))
        }
    }

    /**
     * Ends the loading dialog that showLoading opened.
     */
    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    /**
     * The text is fixed to the logout message, so this loading dialog only fits the logout
     * request.
     */
    override fun showLoading() {
        LoadingDialog.show(mContext, "正在退出...")
    }

    //显示分享对话框
    private fun showShareDialog() {
        // Opens a dialog from dialog_share_mesg with a 0.5 dim and Gravity.BOTTOM passed to C1.
        // Each option dismisses the dialog before it acts, so the share screen or copy result
        // never sits under it.
        NiceDialog.I1()
            .K1(R.layout.dialog_share_mesg)
            .setConvertListener(object : ViewConvertListener() {
                // Binds the four option handlers whenever NiceDialog converts the dialog's view.
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<LinearLayoutCompat>(R.id.ll_wx).setOnClickListener {
                        dialog.dismiss()
                        // Each share option builds a fresh web media object with the same link,
                        // the same texts and the same image. Only the target platform and the
                        // callback differ.
                        val web = h_2("https://www.share-app.example")
                        web.l("来自配送宝的分享")
                        val image = UMImage(RxTool.getContext(), R.drawable.picture_icon_more)
                        web.k(image)
                        web.j("聚合配送/一键发单/更快更便捷")
                        // The callback makes the WeChat result arrive in this fragment's
                        // UMShareListener methods.
                        ShareAction(this@PersonSelfFragment.activity)
                            .withMedia(web)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(this@PersonSelfFragment).share()
                    }
                    holder.getView<LinearLayoutCompat>(R.id.ll_qq).setOnClickListener {
                        dialog.dismiss()
                        val web = h_2("https://www.share-app.example")
                        web.l("来自配送宝的分享")
                        val image = UMImage(RxTool.getContext(), R.drawable.picture_icon_more)
                        web.k(image)
                        web.j("聚合配送/一键发单/更快更便捷")
                        ShareAction(this@PersonSelfFragment.activity)
                            .withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ).share()
                    }
                    holder.getView<LinearLayoutCompat>(R.id.ll_wb).setOnClickListener {
                        dialog.dismiss()
                        val web = h_2("https://www.share-app.example")
                        web.l("来自配送宝的分享")
                        val image = UMImage(RxTool.getContext(), R.drawable.picture_icon_more)
                        web.k(image)
                        web.j("聚合配送/一键发单/更快更便捷")
                        ShareAction(this@PersonSelfFragment.activity)
                            .withMedia(web)
                            .setPlatform(SHARE_MEDIA.SINA).setCallback(this@PersonSelfFragment).share()
                    }
                    // Copies the share link with g_2.b and shows a confirmation through x0.a.P. It
                    // is the only option that shares nothing.
                    holder.getView<LinearLayoutCompat>(R.id.ll_copy).setOnClickListener {
                        dialog.dismiss()
                        com.tamsiree.rxkit.g_2.b(mContext, "https://www.share-app.example")
                        com.tamsiree.rxkit.x0.a.P("复制成功")
                    }
                }

            })
            .setDimAmount(0.5f)
            .C1(Gravity.BOTTOM)
            .G1(360)
            .F1(true)
            .show(this.fragmentManager)
    }

    /**
     * Asks for confirmation in a centered dialog_msg dialog before logging out. Only the confirm
     * button starts logout; its result comes back through outSucceed or outError.
     */
    private fun showQuitDialog() {
        NiceDialog.I1()
                .K1(R.layout.dialog_msg)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        holder.getView<TextView>(R.id.tv_msg).text = "确定退出登录吗?"

                        holder.getView<Button>(R.id.bt_ensure).setOnClickListener {
                            // The request is started before the dialog closes. If injection has
                            // not run, mPresenter is null and the tap only closes the dialog.
                            mPresenter?.logout()
                            dialog.dismiss()
                        }
                        //返回
                        holder.getView<Button>(R.id.bt_back).setOnClickListener {
                            // Back only closes the dialog and leaves the session as it is.
                            dialog.dismiss()
                        }
                    }
                })
                .setDimAmount(0.5f)
                .C1(Gravity.CENTER)
                .G1(226)
                .F1(true)
                .show(this.fragmentManager)
    }

    /**
     * These four methods receive share results, but their bodies are empty, so a share that
     * starts, finishes, is cancelled or fails changes nothing on this page.
     */
    override fun onStart(p0: SHARE_MEDIA?) {

    }

    override fun onResult(p0: SHARE_MEDIA?) {

    }

    override fun onCancel(p0: SHARE_MEDIA?) {

    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

    }

}
