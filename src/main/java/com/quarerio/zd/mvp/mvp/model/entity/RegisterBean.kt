package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Body of registerByApp. location is "{lat:<latitude>,lng:<longitude>}"; code is the SMS code.
 * password is optional (AesCrypto-encrypted like the login password); empty means the account
 * gets its password later through modifyPassword.
 */
data class RegisterBean(
    val address: String,
    val city: String,
    val location: String,
    val phone: String,
    val province: String,
    val code: String,
    val password: String = ""
)
