package com.daldatro.library_common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * Blocking loading dialog. Shows are counted: disLoading() closes it when every showLoading() has been matched,
 * disAllLoading() closes it at once.
 */
class LoadingAnim(context: Context) : Dialog(context) {

    /**
     * showLoading calls not yet matched by disLoading; it never goes below 0.
     */
    private var count = 0

    init {
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Neither the back key nor a tap outside closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun showLoading() {
        count++
        if (!isShowing) show()
    }

    fun disLoading() {
        // Extra disLoading calls stop at 0, so later show and dismiss calls stay paired.
        if (count > 0) count--
        if (count == 0 && isShowing) dismiss()
    }

    fun disAllLoading() {
        count = 0
        if (isShowing) dismiss()
    }
}
