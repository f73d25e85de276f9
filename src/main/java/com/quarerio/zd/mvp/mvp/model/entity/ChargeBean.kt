/*
 * Immutable charge record: integer amount, channel and status, plus a string id.
 */
package com.quarerio.zd.mvp.mvp.model.entity

/**
 * No field has a default, so all four must be passed.
 */
data class ChargeBean(
        val amount: Int,
        val chargeChannel: Int,
        val chargeStatus: Int,
        val id: String
)
