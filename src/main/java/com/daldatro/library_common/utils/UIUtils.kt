/*
 * Converts between dp, sp and pixels and reads the screen size from the application's display
 * metrics. Those metrics are fetched lazily from App.getInstance() on first use, so the App
 * instance must exist before any call.
 */
package com.daldatro.library_common.utils

import android.app.Activity
import android.content.res.Resources
import android.view.WindowManager
import com.daldatro.library_common.App

object UIUtils {

    private val context by lazy {
        App.getInstance()
    }
    private val resources: Resources by lazy {
        context.resources
    }

    /**
     * dp转成px
     */
    fun dp2px(dpValue: Float): Int {
        val scale = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (dpValue * scale + 0.5).toInt()
    }

    /**
     * px转成dp
     */
    fun px2dp(pxValue: Float): Int {
        val scale = resources.displayMetrics.density
        return (pxValue / scale + 0.5).toInt()
    }

    /**
     * sp转成px
     */
    fun sp2px(spValue: Float): Float {
        val fontScale = resources.displayMetrics.scaledDensity
        return spValue * fontScale + 0.5f
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    /**
     * 设置背景透明度
     */
    fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val window = activity.window
        val lp = window.attributes
        lp.alpha = bgAlpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Writing the attributes back is what applies the new alpha, and FLAG_DIM_BEHIND also dims
        // whatever is behind the window.
        window.attributes = lp
    }

    /**
     * The JvmName keeps this property's getter from clashing with the getScreenWidth() function on
     * the JVM.
     */
    val screenWidth: Int @JvmName("screenWidthProp") get() = getScreenWidth()
}
