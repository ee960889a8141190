/*
 * Builds the whole dialog in code when show() is called; the Builder itself only stores settings.
 * show() creates a white vertical panel and adds the close icon, title, content and custom view in
 * that order, each only when set. It then adds a row of buttons, negative to the left of positive,
 * each taking equal width. The positive TextView is the only built view the dialog keeps, so
 * setBtnPositiveTextColor has an effect only after show() and only when a positive button was
 * given.
 */
package com.daldatro.library_common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldatro.library_common.R
import com.daldatro.library_common.utils.UIUtils

/**
 * Alert dialog: optional title, text or a custom view, a positive and an optional negative button, an optional back
 * (close) icon. Built with DroidDialog.Builder(context)...show().
 */
class DroidDialog private constructor(context: Context) : Dialog(context) {
    /**
     * Assigned only by Builder.show when positive text was given; otherwise it stays null and
     * colour changes are ignored.
     */
    private var positiveView: TextView? = null

    fun setBtnPositiveTextColor(color: Int) { positiveView?.setTextColor(color) }

    /**
     * A fun interface, so Kotlin callers can pass a lambda; onNegativeListener is a plain
     * interface and needs an object.
     */
    fun interface onPositiveListener {
        fun onPositive(droidDialog: Dialog)
    }

    interface onNegativeListener {
        fun onNegative(droidDialog: Dialog)
    }

    class Builder(private val context: Context) {
        private var title: String? = null
        /**
         * 0 stands for unset, and show() then falls back to the font_333333 colour resource.
         */
        private var titleColor = 0
        private var titleGravity = Gravity.CENTER
        private var content: String? = null
        private var contentGravity = Gravity.CENTER
        private var contentTextSize = 14f
        private var customView: View? = null
        private var showBack = false
        /**
         * Both default to true, so unless cancelable(...) is called the dialog closes on back and
         * on a touch outside.
         */
        private var cancelable = true
        private var touchOutside = true
        private var positiveText: String? = null
        private var positiveDismiss = true
        private var positiveListener: onPositiveListener? = null
        private var negativeText: String? = null
        private var negativeListener: onNegativeListener? = null

        fun title(title: String) = apply { this.title = title }
        fun titleTextColor(color: Int) = apply { titleColor = color }
        fun titleGravity(gravity: Int) = apply { titleGravity = gravity }
        fun content(content: String) = apply { this.content = content }
        fun contentGravity(gravity: Int) = apply { contentGravity = gravity }
        fun contentTextSize(size: Float) = apply { contentTextSize = size }
        fun viewCustomLayout(view: View) = apply { customView = view }
        fun showBack(show: Boolean) = apply { showBack = show }
        fun cancelable(cancelable: Boolean, canceledOnTouchOutside: Boolean) =
            apply { this.cancelable = cancelable; touchOutside = canceledOnTouchOutside }

        /** The dialog closes after the listener runs. */
        fun positiveButton(text: String, listener: onPositiveListener) = positiveButton(text, true, listener)

        /** With dismiss false the dialog stays open; the listener closes it. */
        fun positiveButton(text: String, dismiss: Boolean, listener: onPositiveListener) =
            apply { positiveText = text; positiveDismiss = dismiss; positiveListener = listener }

        /**
         * A null listener still gives a button, which only closes the dialog.
         */
        fun negativeButton(text: String, listener: onNegativeListener?) =
            apply { negativeText = text; negativeListener = listener }

        fun show(): DroidDialog {
            val dialog = DroidDialog(context)
            val pad = UIUtils.dp2px(16f)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Color.WHITE)
                // No bottom padding, so the button row sits on the panel's bottom edge.
                setPadding(pad, pad, pad, 0)
            }
            // The close icon is 24 dp square, aligned to the end, and dismisses the dialog without
            // calling either listener.
            if (showBack) root.addView(ImageView(context).apply {
                setImageResource(R.drawable.ic_close)
                setOnClickListener { dialog.dismiss() }
            }, LinearLayout.LayoutParams(UIUtils.dp2px(24f), UIUtils.dp2px(24f)).apply { gravity = Gravity.END })
            title?.let {
                root.addView(TextView(context).apply {
                    text = it
                    textSize = 17f
                    gravity = titleGravity
                    setTextColor(if (titleColor != 0) titleColor else ContextCompat.getColor(context, R.color.font_333333))
                }, matchWrap())
            }
            content?.let {
                root.addView(TextView(context).apply {
                    text = it
                    textSize = contentTextSize
                    gravity = contentGravity
                    setPadding(0, pad / 2, 0, pad / 2)
                    setTextColor(ContextCompat.getColor(context, R.color.font_333333))
                }, matchWrap())
            }
            // A view can have only one parent, so the custom view is first detached from any
            // earlier one; this lets the same view go into a later dialog.
            customView?.let { (it.parent as? ViewGroup)?.removeView(it); root.addView(it, matchWrap()) }
            val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            negativeText?.let {
                buttons.addView(button(it, R.color.font_333333) {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    negativeListener?.onNegative(dialog)
                    dialog.dismiss()
                }, LinearLayout.LayoutParams(0, UIUtils.dp2px(48f), 1f))
            }
            positiveText?.let {
                dialog.positiveView = button(it, R.color.dailog_btn_confirm_color) {
                    positiveListener?.onPositive(dialog)
                    // With positiveDismiss false, nothing here closes the dialog; the listener has
                    // to call dismiss on the Dialog it receives.
                    if (positiveDismiss) dialog.dismiss()
                }
                buttons.addView(dialog.positiveView, LinearLayout.LayoutParams(0, UIUtils.dp2px(48f), 1f))
            }
            root.addView(buttons, matchWrap())
            dialog.setContentView(root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is fixed at 300 dp and the height follows the content; the transparent window
            // background leaves the white panel as the visible surface.
            dialog.window?.setLayout(UIUtils.dp2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(touchOutside)
            dialog.show()
            return dialog
        }

        private fun matchWrap() = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        /**
         * color is a colour resource id, resolved here, not a colour value.
         */
        private fun button(text: String, color: Int, click: () -> Unit) = TextView(context).apply {
            this.text = text
            textSize = 16f
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, color))
            setOnClickListener { click() }
        }
    }
}
