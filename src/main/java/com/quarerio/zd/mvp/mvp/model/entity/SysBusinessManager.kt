/*
 * Immutable record pairing a business manager's name, phone and user ids with an agent id and
 * numeric type.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class SysBusinessManager(
    val agentId: String,
    val businessManagerName: String,
    val businessManagerPhone: String,
    val bussinessManagerUserId: String,
    val id: String,
    val type: Int,
    val userId: String
)
