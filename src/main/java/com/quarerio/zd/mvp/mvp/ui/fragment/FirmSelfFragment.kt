/*
 * Shows the merchant's own profile page and routes its taps: most rows open a child fragment
 * through start, two open activities, and logout and share open dialogs. The view is built in
 * initView, initData wires the listeners, and the injected presenter later reports back through
 * showMoney, showLoading, hideLoading, outSucceed, outError and showMessage. The balance is
 * requested after the enter animation and again each time the page becomes visible, and the name
 * is re-read from KvStore at that point too. Logout asks for confirmation, calls the presenter,
 * and on success clears KvStore and opens LoginActivity.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.jess.arms.di.component.AppComponent
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.shehuan.nicedialog.ViewConvertListener
import com.tamsiree.rxkit.RxTool
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.quarerio.zd.R
import com.quarerio.zd.di.component.SelfComponentImpl
import com.quarerio.zd.di.factory.SelfModule
import com.quarerio.zd.contract.MoneyContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.presenter.SelfPresenter
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity
import com.quarerio.zd.mvp.mvp.ui.activity.PersonActivity
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportFragment
import kotlinx.android.synthetic.main.fragment_self.*

@NBSInstrumented
class FirmSelfFragment : BaseFragment<SelfPresenter>(), MoneyContract.SelfView, View.OnClickListener, UMShareListener {


    private var TOUCH_TIME: Long = 0
    private val WAIT_TIME = 2000L

    // Contract callback for a failed request; the message is passed on unchanged, with no retry or
    // state change here.
    override fun outError(msg: String) {
        com.tamsiree.rxkit.x0.a.p(msg)
    }

    // Builds the logout confirmation from the dialog_msg layout; only the ensure button reaches
    // the presenter, and the dialog closes right after that call, so the result arrives later
    // through the contract callbacks rather than here.
    private fun showQuit() {
        com.shehuan.nicedialog.c.I1()
                .K1(R.layout.dialog_msg)
                .J1(object : ViewConvertListener() {
                    // Fills in the message and wires both buttons; the casts require the views
                    // returned for tv_msg, bt_ensure and bt_back to be a TextView and two Buttons,
                    // otherwise a ClassCastException is thrown when the dialog is built.
                    override fun a(holder: com.shehuan.nicedialog.e, dialog: com.shehuan.nicedialog.a) {

                        val textView = holder.c(R.id.tv_msg) as TextView
                        textView.text = "确定退出登录吗?"
                        val viewById = holder.c(R.id.bt_ensure) as Button
                        viewById.setOnClickListener {
                            // mPresenter is nullable, so if injection has not run, the tap only
                            // closes the dialog and nothing is logged out.
                            mPresenter?.logout()
                            dialog.dismiss()
                        }
                        val viewById2 = holder.c(R.id.bt_back) as Button
                        viewById2.setOnClickListener { dialog.dismiss() }
                    }
                })
                .B1(0.5f)
                .C1(Gravity.CENTER)
                .G1(226)
                .F1(true)
                .H1(fragmentManager)
    }

    // Left empty, so data passed to this fragment through the view contract has no effect.
    override fun setData(data: Any?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Builds the component from the app-wide AppComponent and a SelfModule that holds this
    // fragment, then injects this fragment, which is where mPresenter gets its value.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        SelfComponentImpl.builder()
                .appComponent(appComponent)
                .selfModule(SelfModule(this))
                .build()
                .inject(this)
    }

    // The false argument keeps the inflated view detached; the fragment framework adds the
    // returned view to container itself, and attaching here as well would add it twice.
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_self, container, false)
    }

    // The synthetic properties used below resolve against the fragment's view, so this must run
    // only after initView's view exists; every row shares the single onClick handler.
    override fun initData(savedInstanceState: Bundle?) {
        setBackViewVisible(true)
        setTitleText("我的")
        ll_wallet.setOnClickListener(this)
        tv_money.setOnClickListener(this)
        ll_shop.setOnClickListener(this)
        ll_order.setOnClickListener(this)
        ll_print.setOnClickListener(this)
        ll_report.setOnClickListener(this)
        ll_discount.setOnClickListener(this)
        fl_platform.setOnClickListener(this)
        fl_service.setOnClickListener(this)
        fl_share.setOnClickListener(this)
        fl_about.setOnClickListener(this)
        fl_find.setOnClickListener(this)
        fl_about.setOnClickListener(this)
        fl_idea.setOnClickListener(this)
        fl_pswd.setOnClickListener(this)
        fl_bind.setOnClickListener(this)
        tv_out.setOnClickListener(this)
        tv_recharge.setOnClickListener(this)
        ll_cut.setOnClickListener(this)
        iv_icon.setOnClickListener(this)
        fl_mt_fn.setOnClickListener(this)
        tv_name.setOnClickListener(this)
        // Fixed label for the ll_cut row, which switches to the personal edition in onClick.
        tv_cut.text="切换个人版"
        toolbar_back.visibility=View.VISIBLE
        // The key is the text of the USER_PHONE string resource, so the phone shown is whatever
        // KvStore holds under that key when the page is set up.
        tv_phone.text = KvStore.getString(RxTool.getContext().getString(R.string.USER_PHONE))
    }

    // Loads the balance once the enter transition has finished; onSupportVisible calls loadMoney
    // as well, so later returns to this page refresh it too.
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        mPresenter?.loadMoney()
        super.onEnterAnimationEnd(savedInstanceState)
    }

    // The text is fixed to a logout message, so any presenter request that calls showLoading shows
    // this same wording.
    override fun showLoading() {
        LoadingDialog.show(mContext, "正在退出...")
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    // KvStore is cleared before LoginActivity starts, so the stored phone, name and the PERSON
    // edition flag are all gone; this fragment's activity is not finished here.
    override fun outSucceed() {
        KvStore.clear()
        startActivity(Intent(mContext, LoginActivity::class.java))
    }

    // Shows the balance string exactly as the presenter delivers it, with no formatting here.
    override fun showMoney(money: String) {
        tv_money.text = money
    }


    // The when compares v with each synthetic view by equality, so a null v or an unlisted view
    // matches no branch; ll_wallet and tv_money both lead to the wallet page.
    override fun onClick(v: View?) {
        // 防止重复点击
        if (RxTool.isFastClick(800)) {
            return
        }

        when (v) {
            ll_wallet -> {
                start(MyWalletFragment())
            }
            tv_money -> {
                start(MyWalletFragment())
            }
            ll_shop -> {
                start(AddressFragment())
            }
            ll_order -> {
                start(AutoOrderFragment())
            }
            ll_print -> {
                start(PrintFragment())
            }
            ll_report -> {
                start(ReportFragment())
            }
            ll_discount -> {
                start(DiscountFragment())
            }
            fl_platform -> {
                start(ThirdAuthorizeFragment())
            }
            fl_service -> {
                start(ServiceFragment())
            }
            fl_share -> {
                // Sharing opens a bottom dialog instead of navigating.
                showDialog()
            }
            fl_about -> {
                start(AboutUsFragment())
            }
            fl_find -> {
                start(PartnerFragment())
            }
            fl_idea -> {
                start(FeedBackFragment())
            }
            fl_pswd -> {
                start(ChangePswdFragment())
            }
            fl_bind -> {
                start(BindManagerFragment())
            }
            tv_recharge -> {
                start(WxRechargeFragment())
            }
            fl_mt_fn -> {
                start(ApplyMtFnOneFragment())
            }
            tv_name -> {
                start(EditNameFragment())
            }
            tv_out -> {
                showQuit()
            }
            iv_icon -> {
                // 点击头像暂无操作
            }
            ll_cut -> { //切换个人版
                // The PERSON flag is stored as true before PersonActivity starts and stays set
                // until KvStore is cleared on logout.
                KvStore.putValue(RxTool.getContext().getString(R.string.PERSON), true)
                startActivity(Intent(mContext, PersonActivity::class.java))
            }
        }
    }

    // Builds the bottom share sheet from dialog_share_mesg; the WeChat, QQ and Weibo options each
    // close the sheet and share the same web card with one title, thumbnail and description, while
    // the copy option passes the link to an rxkit helper and then shows a "copied successfully"
    // message.
    private fun showDialog() {
        com.shehuan.nicedialog.c.I1()
                .K1(R.layout.dialog_share_mesg)
                .J1(object : ViewConvertListener() {
                    override fun a(holder: com.shehuan.nicedialog.e, dialog: com.shehuan.nicedialog.a) {
                        (holder.c(R.id.ll_wx) as LinearLayoutCompat).setOnClickListener {
                            dialog.dismiss()
                            // ShareAction is built on the hosting activity, so the fragment must
                            // still be attached when the option is tapped.
                            ShareAction(activity)
                                    .withMedia(UMWeb("https://www.delivery-app.example").apply {
                                        setTitle("来自示例配送的分享")
                                        setThumb(UMImage(RxTool.getContext(), R.drawable.picture_icon_more))
                                        setDescription("聚合配送/一键发单/更快更便捷")
                                    })
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(this@FirmSelfFragment)
                                    .share()
                        }
                        (holder.c(R.id.ll_qq) as LinearLayoutCompat).setOnClickListener {
                            dialog.dismiss()
                            ShareAction(activity)
                                    .withMedia(UMWeb("https://www.delivery-app.example").apply {
                                        setTitle("来自示例配送的分享")
                                        setThumb(UMImage(RxTool.getContext(), R.drawable.picture_icon_more))
                                        setDescription("聚合配送/一键发单/更快更便捷")
                                    })
                                    .setPlatform(SHARE_MEDIA.QQ)
                                    .share()
                        }
                        (holder.c(R.id.ll_wb) as LinearLayoutCompat).setOnClickListener {
                            dialog.dismiss()
                            ShareAction(activity)
                                    .withMedia(UMWeb("https://www.delivery-app.example").apply {
                                        setTitle("来自示例配送的分享")
                                        setThumb(UMImage(RxTool.getContext(), R.drawable.picture_icon_more))
                                        setDescription("聚合配送/一键发单/更快更便捷")
                                    })
                                    .setPlatform(SHARE_MEDIA.SINA)
                                    .setCallback(this@FirmSelfFragment)
                                    .share()
                        }
                        (holder.c(R.id.ll_copy) as LinearLayoutCompat).setOnClickListener {
                            dialog.dismiss()
                            com.tamsiree.rxkit.g.b(mContext, "https://www.delivery-app.example")
                            com.tamsiree.rxkit.x0.a.P("复制成功")
                        }
                    }
                })
                .B1(0.5f)
                .C1(Gravity.BOTTOM)
                .G1(360)
                .F1(true)
                .H1(fragmentManager)
    }

    // The share callbacks only pass a string naming the event and platform, plus the throwable in
    // onError, to l.a.b.e; none of them changes the UI.
    override fun onStart(media: SHARE_MEDIA?) {
        l.a.b.e("onStart $media")

    }

    override fun onResult(media: SHARE_MEDIA?) {
        l.a.b.e("onResult $media")
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        l.a.b.e("onCancel $media")
    }

    override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
        l.a.b.e("onError $media $throwable")
    }

    // Runs each time the page becomes visible, for example on returning from a fragment opened
    // with start, so the balance and the name edited in EditNameFragment are refreshed; an empty
    // stored USER_NAME falls back to the app name.
    override fun onSupportVisible() {
        mPresenter?.loadMoney()
        if (KvStore.getString(getString(R.string.USER_NAME))!!.isEmpty()) {
            tv_name.text = getString(R.string.app_name)
        } else {
            tv_name.text = KvStore.getString(getString(R.string.USER_NAME))
        }
        super.onSupportVisible()
    }

    companion object {
        /**
         * Plain factory with no arguments; no Bundle is attached to the new fragment.
         */
        fun newInstance(): FirmSelfFragment = FirmSelfFragment()
    }
}
