package com.quarerio.zd.mvp.mvp.model.entity

/**
 * A partner application: the applicant's name, what they wrote and the county they apply for.
 */
data class PartnerBean(
    val name: String,
    val content: String,
    val countyId: String
)
