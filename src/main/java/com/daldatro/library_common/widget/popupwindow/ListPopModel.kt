/*
 * One popup row holds a drawable resource id, a label and a gravity, which defaults to centered.
 */
package com.daldatro.library_common.widget.popupwindow

import android.view.Gravity

data class ListPopModel @JvmOverloads constructor(
        var imgUrl: Int?,
        var name: String?,
        var gravity: Int? = Gravity.CENTER
)
