/*
 * Shows a third-party shop binding page in a WebView fragment. The host passes in a BindShopBean
 * through setData and a shop id through setShopId; both fields are lateinit and are read later.
 * initData builds a Retrofit client that sends the stored token-type and access-token pair as an
 * Authorization header, and wires the auto-confirm switch to a request. onLazyInitView either
 * loads the bean's URL or fills in the bound-shop summary. onSupportVisible opens an ID input
 * dialog for an unbound shop named 饿百, and that dialog calls bindShop, which checks the two IDs
 * and sends the bind request.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.there

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.EditText
import android.widget.TextView

import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.p0
import com.tamsiree.rxkit.u0.m
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.BindShopBean
import com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.pager_web.*

import me.yokeyword.fragmentation.g_2

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 第三方平台店铺绑定页面
 */
class WebPager : BaseFragment<IPresenter>() {

    /**
     * Set only by setShopId; both network calls read it, so it must be assigned before the switch
     * is tapped or an ID is confirmed.
     */
    private lateinit var shopId: String
    /**
     * Assigned only in setData through an unchecked cast; onLazyInitView and onSupportVisible read
     * it, so setData must run before either of them.
     */
    private lateinit var shopBean: BindShopBean
    private lateinit var inputDialog: BaseNiceDialog
    /**
     * Built once in initData and reused by the switch handler and by bindShop.
     */
    private lateinit var retrofit: Retrofit

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.pager_web, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        p0.a(this._mActivity,
                wv,
                WebViewCallback()
        )
        // The hosting authorize page (ThirdAuthorizeFragment or ThirdPartyAuthorizeFragment) opens it.
        tv_service.setOnClickListener {
            (parentFragment as g_2).R1(ServiceFragment())
        }
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val headers = HashMap<String, String>()
        // The value is the token type, a space, then the access token; for example, type Bearer
        // and token abc give "Bearer abc". It is read once here, so a token stored later is not
        // picked up by this fragment instance.
        headers["Authorization"] = KvStore.getString(RxTool.getContext().getString(R.string.TOKEN_TYPE)) + " " + KvStore.getString(RxTool.getContext().getString(R.string.ACCESS_TOKEN))
        // bindEb takes no header map: the client adds the same header to it.
        val client = OkHttpClient.Builder().addInterceptor(logging).addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", headers["Authorization"]!!).build()) }.build()
        // The base URL comes from the zd.baseUrl system property when it is set, otherwise from
        // the built-in default.
        retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("zd.baseUrl", "https://ys.jijips.com/")!!)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()) // bindEb answers an Observable
                .build()
        // The switch is read after the tap has already toggled it, so a checked switch sends "1"
        // and an unchecked one sends "2". The same Authorization value travels both in the header
        // map and through the interceptor.
        sc.setOnClickListener {
            retrofit.create(ShopInfoService::class.java)
                    .switchMeituanAutoConfirm(headers, shopId, if (sc.isChecked) "1" else "2")
                    .enqueue(object : Callback<BaseResponse<Boolean>> {
                        override fun onFailure(call: Call<BaseResponse<Boolean>>, t: Throwable) {
                            l.a.b.e(t.message.toString())
                        }

                        override fun onResponse(call: Call<BaseResponse<Boolean>>, response: Response<BaseResponse<Boolean>>) {
                            // A missing body counts as failure, because the null-safe check gives
                            // null rather than true.
                            if (response.body()?.isSuccess == true) {
                                com.tamsiree.rxkit.x0.a.P("修改成功")
                            } else {
                                com.tamsiree.rxkit.x0.a.P("修改失败")
                                // 修改失败时恢复开关状态
                                sc.isChecked = !sc.isChecked
                            }
                        }
                    })
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(data: Any?) {
        shopBean = data as BindShopBean
    }

    @SuppressLint("SetTextI18n")
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        val settings = wv.settings
        // Lets a secure page load resources from insecure origins.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // For the shop named 饿百 nothing is loaded here because onSupportVisible shows the ID
        // dialog instead; a bound shop of any other name also skips loading.
        if ("饿百" != shopBean.name) {
            if (!shopBean.isBind) wv.loadUrl(shopBean.url)
        }
        // ll_show, the stored-details row, is shown only for a bound shop.
        ll_show.visibility = if (shopBean.isBind) View.VISIBLE else View.GONE
        if (shopBean.isBind) {
            if (shopBean.showAutoConfirmBtn) sc.visibility = View.VISIBLE
            // An empty address or name leaves the layout's text as it is; for example, address "A
            // St" shows "A St 已绑定".
            if (shopBean.bindInfo.address.isNotEmpty()) tv_state.text = shopBean.bindInfo.address + " 已绑定"
            if (shopBean.bindInfo.shopName.isNotEmpty()) tv_name.text = shopBean.bindInfo.shopName
            // showAutoConfirmBtn sets whether the switch is shown; its initial checked state
            // follows the stored auto-confirm setting, where "1" means on.
            sc.isChecked = shopBean.bindInfo.autoConfirmOrder.toString() == "1"
            // tv_id shows the raw auto-confirm value, so a stored 1 appears as "1".
            if (shopBean.bindInfo.autoConfirmOrder.toString().isNotEmpty()) tv_id.text = shopBean.bindInfo.autoConfirmOrder.toString()
            if (shopBean.bindInfo.logo.isNotEmpty())
                // The logo is loaded into iv_icon only when its URL string is non-empty.
                ArmsUtils.x(context).e().c(context, ImageConfigImpl.e()
                        .E(shopBean.bindInfo.logo)
                        .v(iv_icon)
                        .p(0)
                        .B(true)
                        .u(15).q())
        }

        super.onLazyInitView(savedInstanceState)
    }

    /**
     * 返回 true 时保留输入框
     */
    @SuppressLint("CheckResult")
    private fun bindShop(id: String, id2: String): Boolean {
        // Returning true keeps the dialog open so the input can be corrected; an empty field in
        // either box stops here, before any request is made.
        if (id.isEmpty() || id2.isEmpty()) {
            com.tamsiree.rxkit.x0.a.p("输入的ID不能为空哦")
            return true
        }
        // The two entries must match exactly, for example "123" against "1234" stops here; the
        // text is not trimmed, so spaces count.
        if (id != id2) {
            com.tamsiree.rxkit.x0.a.p("两次输入ID不一致哦")
            return true
        }
        // Points the WebView at the bean's URL with a colon and the entered ID appended; for
        // example, URL u and ID 123 load "u:123".
        wv.loadUrl(shopBean.url + ":" + id)
        // The request runs on a new thread and its result is handled on the main thread; only the
        // first ID is sent, since it equals the second.
        retrofit.create(ShopInfoService::class.java)
                .bindEb(shopId, id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessConsumer, Consumer { l.a.b.e(it.message.toString()) }) // subscribed, or the binding request is never sent
        // false lets the dialog close without waiting for the request's outcome.
        return false
    }

    override fun onSupportVisible() {
        // Runs every time the fragment becomes visible, so an unbound 饿百 shop gets a new dialog on
        // each return to this page.
        if ("饿百" == shopBean.name) {
            if (!shopBean.isBind) showInputDialog()
        }
        super.onSupportVisible()
    }

    private fun showInputDialog() {
        // tv_back dismisses the dialog without binding; tv_inputOk dismisses it only when bindShop
        // returns false.
        this.inputDialog = NiceDialog.init()
                .setLayoutId(R.layout.dialog_input_eb)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        holder.getView<TextView>(R.id.tv_back).setOnClickListener {
                            dialog.dismiss()
                        }
                        holder.getView<TextView>(R.id.tv_inputOk).setOnClickListener {
                            if (bindShop(holder.getView<EditText>(R.id.et_name).text.toString(), holder.getView<EditText>(R.id.et_again).text.toString())) return@setOnClickListener
                            dialog.dismiss()
                        }
                    }
                })
                .B1(0.7f)
                .C1(Gravity.CENTER)
                .G1(-1)
                .F1(true)
                .show(fragmentManager)
    }

    /**
     * Only stores the id; it must be called before the first network call.
     */
    fun setShopId(shopId: String) {
        this.shopId = shopId
    }

    /**
     * Every callback body is empty, so the title and progress values passed in are ignored.
     */
    class WebViewCallback : m {
        override fun b() {

        }


        override fun a() {

        }

        override fun c(title: String) {

        }

        override fun d(newProgress: Int) {

        }

        override fun e() {

        }

    }

    companion object {
        /**
         * Returns a bare fragment; setData and setShopId still have to be called on it.
         */
        fun newInstance(): WebPager {
            return WebPager()
        }
    }

    /**
     * Stateless consumer for bindEb results: a successful response shows a message, and an
     * unsuccessful one produces nothing here.
     */
    object SuccessConsumer : Consumer<BaseResponse<Boolean>> {
        @Throws(Exception::class)
        override fun accept(response: BaseResponse<Boolean>) {
            if (response.isSuccess) {
                com.tamsiree.rxkit.x0.a.P("操作成功")

            }
        }

    }


}
