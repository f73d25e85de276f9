package com.quarerio.zd.mvp.mvp.model.entity

/**
 * One page of orders (MyBatis-Plus page, like MoneyHistoryBean). records may be null on an empty
 * page.
 */
data class OrderListBean(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
