package com.quarerio.zd.mvp.mvp.presenter

import org.json.JSONObject
import retrofit2.HttpException

/** The text to show for a failed request: the server's own reason when it gives one. */
fun Throwable.readableMessage(): String {
    if (this is HttpException) {
        val body = response()?.errorBody()?.string()
        if (!body.isNullOrEmpty()) {
            val json = runCatching { JSONObject(body) }.getOrNull()
            val reason = json?.optString("error_description").orEmpty().ifEmpty { json?.optString("msg").orEmpty() }
            if (reason.isNotEmpty()) return reason
        }
        return "请求失败(${code()})"
    }
    return message ?: "网络错误"
}
