/*
 * Adds an Authorization header built from tokens stored in KvStore to requests, and passes
 * responses back unchanged.
 */
package com.quarerio.zd.config

import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.channel.KvStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 为请求添加 Authorization 头
 */
class AuthInterceptor : com.jess.arms.c.b {

    override fun b(chain: Interceptor.Chain, request: Request): Request {
        var req = request
        // The KvStore keys are read from string resources. If the stored access token is null, !!
        // throws; if it is empty, the request goes out unchanged.
        if (KvStore.getString(n0.k().getString(R.string.ACCESS_TOKEN))!!.isNotEmpty()) {
            // The header is added to a copy of chain.request(), not of the request argument. Its
            // value is the token type, a space, then the token, e.g. "Bearer abc".
            req = chain.request().newBuilder().addHeader(
                "Authorization",
                "${KvStore.getString(n0.k().getString(R.string.TOKEN_TYPE))} ${
                    KvStore.getString(
                        n0.k().getString(R.string.ACCESS_TOKEN)
                    )
                }"
            ).build()
        }
        return req
    }

    override fun a(result: String?, chain: Interceptor.Chain, response: Response): Response {
        return response
    }
}
