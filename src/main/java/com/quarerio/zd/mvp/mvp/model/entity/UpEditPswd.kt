package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Body of modifyPassword: the signed-in user's phone, the new password encrypted by AesCrypto as
 * at login, and the SMS code sent to that phone.
 */
data class UpEditPswd(
    val phone: String,
    val password: String,
    val code: String
)
