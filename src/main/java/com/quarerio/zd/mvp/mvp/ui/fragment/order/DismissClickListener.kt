/*
 * Closes the dialog it was built with on any click, so a view can dismiss its enclosing dialog.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order

import android.view.View
import com.shehuan.nicedialog.BaseNiceDialog

internal class DismissClickListener(private val dialog: BaseNiceDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
