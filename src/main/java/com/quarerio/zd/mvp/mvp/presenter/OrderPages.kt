package com.quarerio.zd.mvp.mvp.presenter

import com.quarerio.zd.mvp.mvp.model.api.service.OrderService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.ChannelPrice
import com.quarerio.zd.mvp.mvp.model.entity.OrderListBean
import com.quarerio.zd.mvp.mvp.model.entity.Price
import com.quarerio.zd.mvp.mvp.model.entity.Record

/**
 * What an order list page shows at each step of loading one page. The order pages name these
 * steps differently (and some name them after another step), so each presenter hands over the
 * view callbacks that do the step.
 */
internal class PageSteps(
    /** the pull-to-refresh spinner stops and load-more is enabled again */
    val refreshEnd: () -> Unit,
    /** the adapter takes the whole list */
    val showList: (MutableList<Record>) -> Unit,
    /** the adapter redraws */
    val changed: () -> Unit,
    /** the "no orders" page */
    val empty: () -> Unit,
    /** load-more done, more pages follow */
    val loadMoreComplete: () -> Unit,
    /** load-more done, this was the last page */
    val loadMoreEnd: () -> Unit,
    /** load-more failed (tap to retry) */
    val loadMoreFail: () -> Unit,
    /** the error page */
    val errorPage: () -> Unit,
    val message: (String) -> Unit
)

/**
 * Puts one answered page into [list]: page 1 (refresh) replaces it, later pages append. A page
 * shorter than the page length is the last one.
 */
internal fun MutableList<Record>.takePage(response: BaseResponse<OrderListBean>, refresh: Boolean, steps: PageSteps) {
    steps.refreshEnd()
    val page = response.data
    if (!response.isSuccess || page == null) {
        failPage(response.msg ?: "加载失败", refresh, steps)
        return
    }
    val records = page.records.orEmpty()
    if (refresh) clear()
    addAll(records)
    steps.showList(this)
    steps.changed()
    if (isEmpty()) steps.empty()
    if (records.size < OrderService.PAGE_SIZE) steps.loadMoreEnd() else steps.loadMoreComplete()
}

/** A page that did not arrive: page 1 shows the error page, a later page lets the user retry. */
internal fun MutableList<Record>.failPage(message: String, refresh: Boolean, steps: PageSteps) {
    steps.refreshEnd()
    steps.message(message)
    if (refresh) {
        clear()
        steps.showList(this)
        steps.errorPage()
    } else {
        steps.loadMoreFail()
    }
}

/**
 * The platform quotes for the select-platform dialog: the salt that keys the price encryption,
 * the balance (yuan, as text), then the channels, or the "no channel opened" view when there are
 * none. A failed answer shows its reason and the "no channel" view, which retries on a tap.
 */
internal fun BaseResponse<ChannelPrice>.showQuotes(
    salt: (String) -> Unit, balance: (String) -> Unit, prices: (MutableList<Price>) -> Unit,
    noChannel: () -> Unit, message: (String) -> Unit
) {
    val quotes = data
    if (!isSuccess || quotes == null) {
        message(msg ?: "获取平台价格失败")
        noChannel()
        return
    }
    // Gson leaves absent fields null whatever the Kotlin types say.
    salt(quotes.fakeSalt ?: "")
    balance(quotes.balance ?: "0")
    val list = quotes.priceList.orEmpty()
    if (list.isEmpty()) noChannel() else prices(list.toMutableList())
}

/** Runs [ok] on success, else hands the server's reason (or [fallback]) to [fail]. */
internal fun <T> BaseResponse<T>.whenDone(fallback: String, fail: (String) -> Unit, ok: () -> Unit) {
    if (isSuccess) ok() else fail(msg ?: fallback)
}
