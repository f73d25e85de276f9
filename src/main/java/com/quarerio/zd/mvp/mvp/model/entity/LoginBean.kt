package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Bare OAuth2 token answer of the password grant (no envelope). The Authorization header is
 * token_type, a space, then access_token; expires_in is in seconds.
 */
data class LoginBean(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val expires_in: Long,
    val scope: String
)
