/*
 * Bundles a user's permission list, integer role ids and three related system records into one
 * immutable value.
 */
package com.quarerio.zd.mvp.mvp.model.entity

data class UserInfoBean(
    val permissions: List<Any>,
    val roles: List<Int>,
    val sysAgent: SysAgent,
    val sysBusinessManager: SysBusinessManager,
    val sysUser: SysUser
)
