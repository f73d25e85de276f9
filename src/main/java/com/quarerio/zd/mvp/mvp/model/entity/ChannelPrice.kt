package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Price quotes for one order. fakeSalt keys the price encryption when calling a rider
 * (AesUtils.stripPrefix); balance is the wallet balance in yuan as text; orderId is the order the
 * quotes belong to (a new one for handSendOrder and re-priced unusual orders); priceList holds one
 * Price per delivery channel (price in fen, 0 = channel unavailable).
 */
data class ChannelPrice(
    val fakeSalt: String,
    val balance: String,
    val orderId: String,
    val priceList: List<Price>
)
