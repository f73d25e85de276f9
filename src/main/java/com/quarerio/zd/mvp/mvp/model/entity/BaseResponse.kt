package com.quarerio.zd.mvp.mvp.model.entity

import com.quarerio.zd.mvp.mvp.model.api.Api

/**
 * Envelope of every backend answer except the token call: code 0 (Api.RequestSuccess) means
 * success, any other code carries the reason in msg. data may be null on failures.
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
) {
    val isSuccess: Boolean
        get() = code == Api.RequestSuccess
}
