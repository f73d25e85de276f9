/*
 * Reads the PERSON flag from KvStore. An unset key gives false, and the !! throws only when
 * KvStore has no store.
 */
package com.quarerio.zd.channel

import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R

object PersonRoleChecker {
    fun isPerson(): Boolean = KvStore.getBoolean(RxTool.getContext().getString(R.string.PERSON))!!
}
