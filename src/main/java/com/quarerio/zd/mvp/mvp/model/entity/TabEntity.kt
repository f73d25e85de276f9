package com.quarerio.zd.mvp.mvp.model.entity

/**
 * One bottom tab: its title and the icons shown when it is selected and when it is not.
 */
data class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int
) : com.flyco.tablayout.b.a {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
