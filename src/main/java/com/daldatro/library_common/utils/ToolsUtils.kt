/*
 * Styles the rows of a group so it reads as one rounded card. setAdapterCorner rounds only the
 * outer corners of the first and last rows. setItemDivider hides the bottom divider on the last
 * row.
 */
package com.daldatro.library_common.utils

import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object ToolsUtils {
    /**
     * 根据item类型，设置item圆角
     */
    fun setAdapterCorner(size: Int, currPosition: Int, view: View, radiusCorner: Float) {
        // Cases are checked in order, so a one-row group gets all four corners rounded, not just
        // the top ones. The view's background must be a QMUIRoundButtonDrawable or the cast
        // throws.
        when {
            size == 1 -> {
                (view.background as QMUIRoundButtonDrawable).cornerRadius = radiusCorner
            }
            currPosition == 0 -> {
                // Radii are x/y pairs in GradientDrawable order (top-left, top-right,
                // bottom-right, bottom-left), so only the top corners round.
                val f = floatArrayOf(
                        radiusCorner,
                        radiusCorner,
                        radiusCorner,
                        radiusCorner,
                        0f,
                        0f,
                        0f,
                        0f
                )
                (view.background as QMUIRoundButtonDrawable).setCornerRadii(f)
            }
            currPosition == size - 1 -> {
                val f = floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        radiusCorner,
                        radiusCorner,
                        radiusCorner,
                        radiusCorner
                )
                (view.background as QMUIRoundButtonDrawable).setCornerRadii(f)
            }
            else -> {
                // Radii are set explicitly even for square corners, because a drawable rounded
                // earlier keeps its old radii otherwise.
                val f = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                (view.background as QMUIRoundButtonDrawable).setCornerRadii(f)
            }
        }
    }

    /**
     * 根据相同类型的item，设置item底部分割线
     */
    fun setItemDivider(size: Int, currPosition: Int, view: View) {
        when {
            size == 1 -> {
                view.visibility = View.GONE
            }
            // With size 3, positions 0 and 1 show the divider and position 2 hides it.
            currPosition == size - 1 -> {
                view.visibility = View.GONE
            }
            else -> {
                view.visibility = View.VISIBLE
            }
        }
    }
}
