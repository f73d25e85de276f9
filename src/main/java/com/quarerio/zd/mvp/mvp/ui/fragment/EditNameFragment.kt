/*
 * Submits the text typed in et_name as a new nickname. initData wires the button to
 * submitNickname, which builds a logging OkHttp client and a Retrofit instance on every call. It
 * sends the text with an Authorization header read from KvStore, and on a successful body stores
 * the same text under USER_NAME. The request runs asynchronously, so the callback checks that the
 * fragment still has its view before calling F1.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.mvp.mvp.model.api.service.UserInfoService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.upUserName
import kotlinx.android.synthetic.main.fragment_edit_name.*
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@NBSInstrumented
class EditNameFragment : BaseFragment<com.jess.arms.mvp.b>() {

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(data: Any?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        this.setTitleText("修改名称")
        RxTool.r(et_name)
        // Each click builds a fresh client and Retrofit instance and sends its own request.
        bt_edit.setOnClickListener {
            submitNickname()
        }
    }

    /**
     * 提交修改后的昵称
     */
    private fun submitNickname() {
        val loggerInterceptor = HttpLoggingInterceptor()
        loggerInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // BODY level logs headers too, so the Authorization value is redacted from the log output.
        loggerInterceptor.redactHeader("Authorization")
        val builder = OkHttpClient.Builder().addInterceptor(loggerInterceptor)
        // The builder above is always an OkHttpClient.Builder, so the check is false and the
        // client always comes from NBSOkHttp3Instrumentation.builderInit.
        val client = if (builder !is OkHttpClient.Builder) builder.build() else NBSOkHttp3Instrumentation.builderInit(builder)
        // The zd.baseUrl system property is used when set, otherwise the default, so the !! never
        // throws; Retrofit requires the base URL to end in a slash.
        val retrofitAccount = Retrofit.Builder().baseUrl(System.getProperty("zd.baseUrl", "https://service.example/")!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val header = HashMap<String, String>()
        // The value is the stored token type, one space, then the stored access token; e.g. type
        // Bearer and token abc give "Bearer abc".
        header["Authorization"] = KvStore.getString(RxTool.getContext().getString(R.string.TOKEN_TYPE)) + " " + KvStore.getString(RxTool.getContext().getString(R.string.ACCESS_TOKEN))
        val userAccountService = retrofitAccount.create(UserInfoService::class.java)
        // Read once before the call, so the value stored on success is exactly the text that was
        // sent, even if the field changes while waiting.
        val data = et_name.text.toString()
        userAccountService.updateUserNickName(header, upUserName(data)).enqueue(object : retrofit2.Callback<BaseResponse<Boolean>> {
            override fun onFailure(call: Call<BaseResponse<Boolean>>, t: Throwable) {
                // Network and conversion failures are only logged; a null message is logged as the
                // text null.
                l.a.b.e(t.message.toString())
            }

            override fun onResponse(call: Call<BaseResponse<Boolean>>, response: Response<BaseResponse<Boolean>>) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP error and an
                // isSuccess of false both end here with nothing stored and no message.
                val returnData = response.body()
                if (returnData != null && returnData.isSuccess) {
                    com.tamsiree.rxkit.x0.a.P("修改成功")
                    // Stores the submitted text.
                    KvStore.putValue(RxTool.getContext().getString(R.string.USER_NAME), data)
                    // The callback can run after the fragment is detached or its view destroyed;
                    // then the value is still stored but F1 is skipped.
                    if (isAdded && view != null) F1()
                }
            }
        })
    }

    /**
     * attachToRoot is false because the fragment's container attaches the returned view itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_edit_name, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
