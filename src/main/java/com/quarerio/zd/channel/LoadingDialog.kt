/*
 * Shows a single full-width, centered loading dialog that the user cannot cancel, with a message
 * under the spinner. All show calls share one dialog field, so a new show replaces the current
 * dialog, and dismiss hides whichever dialog is current.
 */
package com.quarerio.zd.channel

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.quarerio.zd.R

object LoadingDialog {
    /**
     * The most recently built dialog. The reference is kept after dismiss, so a later dismiss call
     * does nothing extra.
     */
    private var loadingDialog: Dialog? = null

    fun dismiss() {
        loadingDialog?.dismiss()
    }

    fun showLogin(context: Context) {
        show(context, context.getString(R.string.LOGIN_MSG))
    }

    @SuppressLint("InflateParams")
    fun show(context: Context, str: String?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)
        val loadingView = view.findViewById<LinearLayout>(R.id.dialog_loading_view)
        val tipTextView = view.findViewById<TextView>(R.id.tipTextView)
        tipTextView.text = str
        // Closes any dialog that is still open before the field is overwritten. Without this step,
        // the old dialog would stay on screen with no reference left to dismiss it.
        loadingDialog?.dismiss()
        loadingDialog = Dialog(context, R.style.LoadingDialogStyle)
        // Back presses and outside taps cannot close it, so every show must be paired with a
        // dismiss call.
        loadingDialog?.setCancelable(false)
        loadingDialog?.setCanceledOnTouchOutside(false)
        loadingDialog?.setContentView(
            loadingView,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        val window = loadingDialog?.window
        if (window != null) {
            // Makes the window full width but only as tall as its content, then centers it on
            // screen.
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.CENTER)
            window.attributes = attributes
            window.setWindowAnimations(R.style.LoadingDialogAnimStyle)
        }
        loadingDialog?.show()
    }

    fun showUpload(context: Context) {
        show(context, context.getString(R.string.UPLOAD_MSG))
    }
}
