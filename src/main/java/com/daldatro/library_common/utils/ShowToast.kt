/*
 * Builds and shows centered custom toasts with an icon and optional text. The public normal,
 * success and error methods use LENGTH_SHORT and pass icon type 0, 2 or 3 to custom. custom
 * inflates layout_toast, adds an ImageView and a TextView to its contentWrap container, and shows
 * the toast through ShadowToast. Each call creates a new Toast and view and returns the toast.
 */
package com.daldatro.library_common.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.didiglobal.booster.instrument.ShadowToast
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.daldatro.library_common.App
import com.daldatro.library_common.R

object ShowToast {
    /**
     * Lazy, so App.getInstance is first read when a toast is built, not when this object is
     * loaded.
     */
    private val context by lazy { App.getInstance() }
    /**
     * 普通提示
     */
    fun normal(message: String): Toast {
        return normal(message, Toast.LENGTH_SHORT)
    }

    /**
     * 普通提示
     * @param duration 显示时长
     */
    private fun normal(message: String, duration: Int): Toast {
        return custom(message, 0, duration)
    }

    /**
     *成功提示
     */
    fun success(message: String): Toast {
        return success(message, Toast.LENGTH_SHORT)
    }

    /**
     *成功提示
     * @param duration 显示时长
     */
    private fun success(message: String, duration: Int): Toast {
        return custom(message, 2, duration)
    }

    /**
     *错误提示
     */
    fun error(message: String): Toast {
        return error(message, Toast.LENGTH_SHORT)
    }

    /**
     *错误提示
     * @param duration 显示时长
     */
    private fun error(message: String, duration: Int): Toast {
        return custom(message, 3, duration)
    }

    /**
     * 自定义通知
     * @param tipWord   文字
     * @param iconType 图标类型：0 普通，2 成功，3 错误
     * @param duration 显示时长
     */
    @SuppressLint("ShowToast")
    private fun custom(tipWord: CharSequence, iconType: Int, duration: Int): Toast {
        val toast = Toast(context)
        val view = View.inflate(context, R.layout.layout_toast, null)
        val layout_Root: LinearLayout = view.findViewById(R.id.contentWrap)
        // True for every type the callers here pass, so the icon is always added to contentWrap
        // before the text.
        if (iconType == 2 || iconType == 3 || iconType == 0) {
            val imageView = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Type 2 maps to the success icon, 3 to the error icon, and any other value,
                // including 0, to the warning icon.
                setImageDrawable(
                    when (iconType) {
                        2 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_toast_success
                        )
                        3 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_toast_error
                        )
                        else -> ContextCompat.getDrawable(context, R.drawable.ic_toast_warming)
                    }
                )
            }
            layout_Root.addView(imageView)
        }

        // An empty message leaves a toast with only the icon.
        if (tipWord.isNotEmpty()) {
            val textView = TextView(context).apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // A 12dp gap separates the text from the icon, and longer text is cut to two lines
                // with an ellipsis.
                params.topMargin = QMUIDisplayHelper.dpToPx(12)
                layoutParams = params
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                maxLines = 2
                setTextColor(ContextCompat.getColor(context, R.color.main_white))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                text = tipWord
            }
            layout_Root.addView(textView)
        }
        // The inflated layout replaces the default toast view, and gravity centers it on screen
        // with no offset.
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = duration
        ShadowToast.show(toast)
        // Returned so callers can keep a reference to the toast after it is shown.
        return toast
    }
}
