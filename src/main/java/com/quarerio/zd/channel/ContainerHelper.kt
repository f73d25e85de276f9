package com.quarerio.zd.channel

import android.app.Activity
import android.view.View
import com.quarerio.zd.R

/**
 * The activities' fragment container: shouldAdjust and hasContainer are one check (the activity
 * shows fl_container); adjustContainer keeps the container's content below the status bar.
 */
object ContainerHelper {
    fun hasContainer(activity: Activity): Boolean = activity.findViewById<View>(R.id.fl_container) != null

    fun shouldAdjust(activity: Activity): Boolean = hasContainer(activity)

    fun adjustContainer(container: View) {
        val id = container.resources.getIdentifier("status_bar_height", "dimen", "android")
        val top = if (id > 0) container.resources.getDimensionPixelSize(id) else 0
        container.setPadding(container.paddingLeft, top, container.paddingRight, container.paddingBottom)
    }
}
