/*
 * Adapter for an IndicatorViewPager's tabs and pages. The page count follows the fragment list,
 * and each tab is a centered TextView titled from names at the same index.
 */
package com.daldatro.library_common.common

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.shizhefei.view.indicator.IndicatorViewPager

/** Tabs of an IndicatorViewPager: one title and one fragment per page, in the order given. */
class CommonTabAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val names: List<String>,
    private val fragments: List<Fragment>
) : IndicatorViewPager.IndicatorFragmentPagerAdapter(fm) {

    /**
     * names must have at least as many entries as fragments, since getViewForTab indexes it by
     * page position.
     */
    override fun getCount(): Int = fragments.size

    override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View =
        (convertView as? TextView ?: TextView(context)).apply {
            text = names[position]
            gravity = Gravity.CENTER
            val padding = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, 0, padding, 0)
        }

    override fun getFragmentForPage(position: Int): Fragment = fragments[position]
}
