/*
 * Holds one page of MoneyHistory records along with the paging numbers: current page, page count,
 * page size and total.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class MoneyHistoryBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<MoneyHistory>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
