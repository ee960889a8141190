/*
 * A clickable text span that draws its text in a fixed light blue with no underline. Its onClick
 * does nothing unless a subclass overrides it.
 */
package com.daldatro.library_common.view

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class LinkClickSpan() : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#6BD5F0")
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
    }

}
