/*
 * Customizes the classic load-more footer with localized state labels and a dark accent color.
 */
package com.daldatro.library_common.widget.smartrefreshlayout

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.daldatro.library_common.R

class WalletFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ClassicsFooter(context, attrs) {

    /**
     * These labels are static fields of ClassicsFooter. Constructing this view therefore replaces
     * them for every ClassicsFooter in the process, not just this instance. The labels are read
     * from resources each time one is built.
     */
    init {
        REFRESH_FOOTER_PULLING = resources.getString(R.string.refresh_footer_pulling)
        REFRESH_FOOTER_RELEASE = resources.getString(R.string.refresh_footer_release)
        REFRESH_FOOTER_LOADING = resources.getString(R.string.refresh_footer_loading)
        REFRESH_FOOTER_REFRESHING = resources.getString(R.string.refresh_footer_refreshing)
        REFRESH_FOOTER_FINISH = resources.getString(R.string.refresh_footer_finish)
        REFRESH_FOOTER_FAILED = resources.getString(R.string.refresh_footer_failed)
        REFRESH_FOOTER_NOTHING = resources.getString(R.string.refresh_footer_nothing)
        setAccentColor(ContextCompat.getColor(getContext(), R.color.font_333333))
    }
}
