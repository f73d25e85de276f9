/*
 * Holds twelve read-only values; being a data class, it gets value-based equals, hashCode,
 * toString and copy.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class SysAgent(
    val agentCode: String,
    val agentLevel: Int,
    val agentName: String,
    val auditStatus: Int,
    val auditTime: String,
    val auditUserId: String,
    val cityId: String,
    val id: String,
    val lngAndLat: String,
    val phone: String,
    val status: Int,
    val superAgentId: String
)
