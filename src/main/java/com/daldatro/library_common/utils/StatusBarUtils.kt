package com.daldatro.library_common.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Status bar colour, and room for the status bar above views drawn under it. */
object StatusBarUtils {

    fun setColorNoTranslucent(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Pushes the view down by the status bar's height (its top margin grows by that much). */
    fun moveViewStatusBarHeight(activity: Activity, view: View) {
        // Where the platform has no status_bar_height dimension the height is 0 and the view does
        // not move.
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Adds to the margin, so a second call on the same view pushes it down again.
            it.topMargin += height
            // Setting the params again makes the view lay out with the new margin.
            view.layoutParams = it
        }
    }
}
