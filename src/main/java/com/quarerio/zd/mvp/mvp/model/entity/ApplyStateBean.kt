package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Audit state of the opening request: auditStatus -1 = none sent yet, 0 = under review,
 * 1 = approved, 2 = refused (auditRemark then says why).
 */
data class ApplyStateBean(
    val auditStatus: Int,
    val auditRemark: String?
)
