/*
 * Receives errors through ResponseErrorListener and picks a Chinese message by exception type.
 * HTTP errors get a message per status code from getHttpErrorMessage. A 401 status also calls
 * KvStore.clear() on the store AuthInterceptor reads its tokens from, and passes LoginActivity to
 * com.jess.arms.e.a.I.
 */
package com.quarerio.zd.config

import android.content.Context
import android.net.ParseException
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import org.json.JSONException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * @description 响应错误处理
 */

class ResponseErrorHandler : ResponseErrorListener {

    override fun handleResponseError(context: Context?, t: Throwable?) {
        // If null is passed, t!! throws NullPointerException before any matching. Otherwise the
        // throwable goes first to l.a.b.q("Catch-Error").x.
        l.a.b.q("Catch-Error").x(t!!)
        // Only the HttpException branch has a side effect, through the 401 handling in
        // getHttpErrorMessage.
        when (t) {
            is UnknownHostException -> {
                "网络不可用"
            }
            is SocketTimeoutException -> {
                "请求网络超时"
            }
            is HttpException -> {
                getHttpErrorMessage(t)
            }
            is JsonParseException, is ParseException, is JSONException, is JsonIOException -> {
                "数据解析错误"
            }

            else -> {
                "未知错误"
            }
        }
    }

    /**
     * 获取 HTTP 错误信息
     */
    private fun getHttpErrorMessage(httpException: HttpException): String {
        if (httpException.code() == 401) {
            KvStore.clear()
            com.jess.arms.e.a.I(LoginActivity::class.java)
        }
        // Codes not listed here, e.g. 502, fall to else and yield the same text as the
        // unknown-error branch in handleResponseError.
        return when (httpException.code()) {
            400 -> {
                "服务器状态 400"
            }
            401 -> {
                "登录状态失效"
            }
            403 -> {
                "请求被服务器拒绝"
            }
            404 -> {
                "请求地址不存在"
            }
            426 -> {
                "访问状态 426"
            }
            500 -> {
                "服务器发生错误"
            }
            503 -> {
                "服务暂不可用"
            }
            307 -> {
                "请求被重定向到其他页面"
            }
            else -> {
                "未知错误"
            }
        }
    }


}
