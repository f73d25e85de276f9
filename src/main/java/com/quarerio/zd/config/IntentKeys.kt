/*
 * Defines string key constants. Each value is the constant's name without _KEY, e.g. ORDER_KEY is
 * "ORDER", so no two keys collide.
 */
package com.quarerio.zd.config

object IntentKeys {
    const val MSG_KEY = "MSG"

    const val ADDRESS_KEY = "ADDRESS"

    const val ADDRESS_FROM_KEY = "ADDRESS_FROM"

    const val BITMAP_KEY = "BITMAP"

    const val ORDER_KEY = "ORDER"

    const val SEND_KEY = "SEND"

    const val TAKE_KEY = "TAKE"

    const val PAY_SUCCEED_KEY = "PAY_SUCCEED"
    const val INPUT_TEXT_KEY = "INPUT_TEXT"
}
