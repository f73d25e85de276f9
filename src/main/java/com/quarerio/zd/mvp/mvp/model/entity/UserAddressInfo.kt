/*
 * Holds one result page with its paging counters; records is nullable, unlike orders, so callers
 * must check it for null.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class UserAddressInfo(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<mRecord>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
