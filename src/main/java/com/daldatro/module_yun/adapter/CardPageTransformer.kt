/*
 * Lays out ViewPager pages as a right-aligned stack of shrinking cards. The current and earlier
 * pages stay in place. Each later page is scaled down by 15 dp per step and pulled left over the
 * current page, leaving 8.5% of screen width showing per step. Pages three or more steps away are
 * hidden.
 */
package com.daldatro.module_yun.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.daldatro.library_common.utils.UIUtils
import kotlin.math.abs
import kotlin.math.floor

class CardPageTransformer : ViewPager.PageTransformer {

    private val mScaleOffset = UIUtils.dp2px(15f)
    private val mTranslationOffset: Float = 0.085f * UIUtils.getScreenWidth()
    private val mMaxShowPage: Int = 3

    /**
     * Scratch values overwritten on each call; nothing carries between pages.
     */
    private var scale: Float = 0f
    private var curPositionOffset: Float = 0f //当前的偏移量
    private var lastPositionOffset: Float = 0f //上一位置的偏移量
    private var singleOffset: Float = 0f  //当前页滑动进度
    private var transX: Float = 0f  //页面的横向偏移量

    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f
        if (position <= 0) {
            page.translationX = 0f
        } else {
            otherTransformPage(page, position)
        }
    }

    private fun otherTransformPage(page: View, position: Float) {
        // With a 900 px page, 45 px offset and position 1, scale is (900 - 45) / 900 = 0.95.
        scale = (page.width - mScaleOffset * position) / page.width
        page.scaleX = scale
        page.scaleY = scale
        //记住后两页有些不同的操作
        if (position > mMaxShowPage - 1 && position < mMaxShowPage) { //后两页
            curPositionOffset = floor(position) * mTranslationOffset
            lastPositionOffset = floor(position - 1) * mTranslationOffset
            // At position 2.4, 2.4 % 2 = 0.4, so singleOffset is 0.6 and the added offset is T + T
            // × 0.6 = 1.6T, where T is mTranslationOffset.
            singleOffset = 1 - abs(position % position.toInt())
            //在ViewPager中，相邻page的position相差1。
            // 前一页的position由0到-1变化，后一页的position由1到0变化。即前左后右移动，两页没有重合的地方。
            transX = -page.width * position + (lastPositionOffset + (curPositionOffset - lastPositionOffset) * singleOffset)
            page.translationX = transX

        } else if (position <= mMaxShowPage - 1) {
            // At position 1 on a 900 px page with a 1080 px screen, transX is -900 + 91.8 =
            // -808.2, so the card sits almost on top of the current one.
            transX = -page.width * position + (mTranslationOffset * position)
            page.translationX = transX
        } else {
            // Alpha is reset to 1 at the start of every call, so a page hidden here reappears once
            // it moves closer.
            page.alpha = 0f
        }
        // Scaling around the top-right corner keeps the smaller cards aligned to the right and top
        // edges.
        page.pivotX = page.width.toFloat()
        page.pivotY = 0f//控制缩放中心点

    }
}
