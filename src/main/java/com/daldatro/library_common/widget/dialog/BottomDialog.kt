/*
 * Builds a dialog anchored to the bottom of the screen, holding a stack of menu buttons and a
 * cancel button. Builder gathers the context, menu entries, cancel text, cancel listener and
 * cancelability into one Params object. create() then sets the window to full width at the bottom,
 * inflates dialog_bottom, adds one button per menu entry in the order they were added, and wires
 * the cancel button. Nothing is built until create() runs, and each call makes a new dialog from
 * the same Params.
 */
package com.daldatro.library_common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.daldatro.library_common.R
import com.daldatro.library_common.utils.UIUtils

import java.util.ArrayList

/**
 * 底部dialog
 */
class BottomDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    companion object {

        /**
         * Holds what the Builder gathers. The Builder's init block sets context, so it is non-null
         * before create() reads it.
         */
        class Params {
            var context: Context? = null
            var menuList: ArrayList<BottomMenu> = arrayListOf()
            /**
             * A null or empty value leaves the cancel button with the text it has in the layout.
             */
            var cancelText: String? = ""
            /**
             * When this is null, create() makes the cancel button just dismiss the dialog.
             */
            var cancelListent: View.OnClickListener? = null
        }

        /**
         * One menu row, made of its label and its click listener. With a null listener the button
         * does nothing when tapped.
         */
        class BottomMenu(
            var name: String? = "",
            var listener: View.OnClickListener? = null
        )


        class Builder(context: Context) {
            var param: Params? = Params()
            /**
             * Controls both the back key and touches outside the dialog.
             */
            var canCancel = true
            fun setCanCancel(canCancel: Boolean): Builder {
                this.canCancel = canCancel
                return this
            }

            fun addMenu(name: String?, listener: View.OnClickListener?): Builder {
                val menu = BottomMenu(name,listener)
                param!!.menuList.add(menu)
                return this
            }


            fun setCancelListener(cancelListener: View.OnClickListener?): Builder {
                param!!.cancelListent = cancelListener
                return this
            }


            fun setCancelText(text: String?): Builder {
                param!!.cancelText = text
                return this
            }


            fun create(): BottomDialog {
                val dialog = BottomDialog(param!!.context!!, R.style.bottom_dialog)
                val window = dialog.window
                // The width is set to MATCH_PARENT and the decor padding is zeroed, so the content
                // spans the full screen width with no inset from the theme.
                window!!.setWindowAnimations(R.style.AnimTranslateUpDown)
                window.decorView.setPadding(0, 0, 0, 0)
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = lp
                window.setGravity(Gravity.BOTTOM)
                val view: View = LayoutInflater.from(param!!.context)
                    .inflate(R.layout.dialog_bottom, null)
                val btnCancel = view.findViewById<QMUIRoundButton>(R.id.btn_cancel)
                btnCancel.setChangeAlphaWhenPress(false)
                //动态添加menu
                val linearMenus = view.findViewById<QMUIRoundLinearLayout>(R.id.linear_menus)
                val height50 = UIUtils.dp2px(50f)
                // All menu buttons share this single 50dp-high LayoutParams instance.
                val menuLayotuParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height50)
                for (i in param!!.menuList.indices) {
                    val bottomMenu = param!!.menuList[i]
                    val btnMenu = QMUIAlphaButton(param!!.context)
                    // The background is removed so each row shows the background of the rounded
                    // container.
                    btnMenu.background = null
                    btnMenu.layoutParams = menuLayotuParams
                    btnMenu.gravity=Gravity.CENTER
                    btnMenu.text = bottomMenu.name
                    btnMenu.setTextColor(ContextCompat.getColor(param!!.context!!,R.color.dailog_btn_confirm_color))
                    btnMenu.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                    )
                    btnMenu.setOnClickListener(bottomMenu.listener)

                    linearMenus.addView(btnMenu)
                    // A 1dp divider goes between rows but not after the last one. With three menus
                    // the order is menu, line, menu, line, menu.
                    if (i != param!!.menuList.size - 1) {
                        val v1 = View(param!!.context)
                        val layoutParams1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(1f))
                        v1.layoutParams = layoutParams1
                        v1.setBackgroundColor(ContextCompat.getColor(param!!.context!!,R.color.dialog_line_bg))
                        linearMenus.addView(v1)
                    }
                }
                if (!TextUtils.isEmpty(param!!.cancelText)) {
                    btnCancel.text = param!!.cancelText
                }
                // A custom listener replaces the default dismissal, so it must dismiss the dialog
                // itself if it needs to close.
                if (param!!.cancelListent != null) {
                    btnCancel.setOnClickListener(param!!.cancelListent)
                } else {
                    btnCancel.setOnClickListener { dialog.dismiss() }
                }
                dialog.setContentView(view)
                dialog.setCanceledOnTouchOutside(canCancel)
                dialog.setCancelable(canCancel)
                return dialog
            }



            /**
             * This runs at construction after the property initializers, so param already exists
             * and context is filled in before any builder call.
             */
            init {
                param!!.context = context
            }
        }
    }

}
