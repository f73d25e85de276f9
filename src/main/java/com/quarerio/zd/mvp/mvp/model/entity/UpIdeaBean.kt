package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Body of admin/idea: reportType and reportName are the two text fields of the feedback screen,
 * list the uploaded picture addresses, reportContent the text, iconMoney the chosen category.
 */
data class UpIdeaBean(
    val reportType: String,
    val reportName: String,
    val list: List<String>,
    val reportContent: String,
    val iconMoney: String
)
