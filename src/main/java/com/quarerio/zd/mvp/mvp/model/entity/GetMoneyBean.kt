package com.quarerio.zd.mvp.mvp.model.entity

/**
 * The wallet (admin/wallet): available balance and frozen amount, both in fen.
 */
data class GetMoneyBean(
    val userId: String,
    val amount: Int,
    val freezeAmount: Int
)
