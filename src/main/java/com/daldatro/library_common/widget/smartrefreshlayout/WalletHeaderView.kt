/*
 * A Material-style pull-to-refresh header whose spinner uses the theme blue.
 */
package com.daldatro.library_common.widget.smartrefreshlayout

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.scwang.smartrefresh.header.MaterialHeader
import com.daldatro.library_common.R

class WalletHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialHeader(context, attrs) {

    /**
     * Only one color is passed, so the spinner keeps a single color.
     */
    init {
        setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.blue_theme))
    }
}
