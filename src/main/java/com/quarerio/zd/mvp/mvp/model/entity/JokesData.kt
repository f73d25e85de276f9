package com.quarerio.zd.mvp.mvp.model.entity

/**
 * The jokes answer (no BaseResponse envelope): error_code 0 means success; data holds the page.
 */
data class JokesData(
    val error_code: Int,
    val reason: String?,
    val data: List<Body>?
)
