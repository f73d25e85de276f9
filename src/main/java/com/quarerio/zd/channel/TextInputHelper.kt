/*
 * Returns an edit text's content without leading or trailing whitespace; null text becomes the
 * string "null".
 */
package com.quarerio.zd.channel

import androidx.appcompat.widget.AppCompatEditText

object TextInputHelper {
    fun getTrimmedText(edit: AppCompatEditText): String { return edit.text.toString().trim() }
}
