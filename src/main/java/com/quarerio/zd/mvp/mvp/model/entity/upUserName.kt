package com.quarerio.zd.mvp.mvp.model.entity

/**
 * Body of updateUserNickName. The class name is lower-case because EditNameFragment imports it
 * so.
 */
data class upUserName(
    val nickName: String
)
