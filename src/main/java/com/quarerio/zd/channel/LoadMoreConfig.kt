package com.quarerio.zd.channel

/**
 * Which footer the order lists' load-more uses: the adapter library's default one for the private
 * sender, CustomLoadMoreView for a merchant (as the other order pagers decide with isPerson()).
 */
object LoadMoreConfig {
    fun useDefaultView(): Boolean = PersonRoleChecker.isPerson()
}
