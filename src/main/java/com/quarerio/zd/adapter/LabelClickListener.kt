package com.quarerio.zd.adapter

import android.view.View

/**
 * This is one stateless instance shared by every label row, because no per-row data is needed.
 */
internal object LabelClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Label clicks are consumed without any further action
    }

}
