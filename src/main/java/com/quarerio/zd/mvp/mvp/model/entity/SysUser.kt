package com.quarerio.zd.mvp.mvp.model.entity

/**
 * The account inside UserInfoBean. isPersonal follows the code's own coding (as in
 * HandCallRider.isPersonal): 0 = private sender (PERSON flag true), 1 = merchant.
 * nickName is what the app keeps as USER_NAME, phone as USER_PHONE.
 */
data class SysUser(
    val userId: String,
    val username: String,
    val nickName: String,
    val phone: String,
    val avatar: String,
    val isPersonal: Int,
    val agentId: String,
    val lockFlag: String,
    val createTime: String
)
