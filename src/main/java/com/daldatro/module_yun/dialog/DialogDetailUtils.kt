/*
 * Builds two full-width dialogs anchored to the bottom of the screen for an Activity. The first
 * shows an amount and a phone number, and its button replaces it with a second dialog that
 * collects three text fields. Both dialogs are stored in the single `dialog` field, so opening one
 * replaces the reference to the other. As a result, dimissDialog and the ON_DESTROY handler act
 * only on the dialog shown last. Callers pass in callbacks: one receives the send button, and the
 * other receives the trimmed field values once none of them is empty.
 */
package com.daldatro.module_yun.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.module_yun.R

/**
 * mContext is set to null on destroy, and both show methods use mContext!!, so calling either one
 * after the owner is destroyed throws a NullPointerException.
 */
class DialogDetailUtils(var mContext: BaseActivity?) : LifecycleObserver {

    /**
     * Each show call assigns a new Dialog here without dismissing any dialog already stored.
     */
    private var dialog: Dialog? = null

    /**
     * 塔兔详情
     */
    fun showTakeTacuDetailDialog(
        amount: String,
        phone: String,
        sendListener: (QMUIAlphaButton) -> Unit,
        sureListener: (String, String, String) -> Unit
    ) {
        val root = View.inflate(mContext, R.layout.dialog_takeout_details, null)
        root.findViewById<ImageView>(R.id.iv_dialog_cancel).setOnClickListener {
            dialog?.dismiss()
        }
        val tvAmount = root.findViewById<TextView>(R.id.tv_takenumber)
        tvAmount.text = amount
        val tvPhone = root.findViewById<TextView>(R.id.tv_user)
        tvPhone.text = phone
        // The details dialog is dismissed first, because the next call overwrites the shared field
        // and the old dialog would otherwise stay on screen with no reference left to it.
        root.findViewById<QMUIAlphaButton>(R.id.btn_detail_take_out).setOnClickListener {
            dialog?.dismiss()
            showTakeTacuDiglog(sendListener,sureListener)
        }

        dialog = Dialog(mContext!!)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(root)

        // 设置宽度及其位置
        val lp = WindowManager.LayoutParams()
        // Copies the window's existing attributes so that only the width, height and gravity set
        // below change.
        lp.copyFrom(dialog?.window?.attributes)
        lp.width = UIUtils.getScreenWidth()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is visible.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.attributes = lp

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }

    /**
     * 塔兔提取
     */
    fun showTakeTacuDiglog(
        sendListener: (QMUIAlphaButton) -> Unit,
        sureListener: (String, String, String) -> Unit
    ) {
        val root = View.inflate(mContext, R.layout.dialog_take_out, null)
        root.findViewById<ImageView>(R.id.iv_take_out_cancel).setOnClickListener {
            dialog?.dismiss()
        }
        root.findViewById<QMUIAlphaButton>(R.id.btn_send).setOnClickListener {
            // Passes the button itself to the caller rather than a value, so the caller can change
            // it.
            val btnSend = root.findViewById<QMUIAlphaButton>(R.id.btn_send)
            sendListener.invoke(btnSend)
        }
        root.findViewById<QMUIAlphaButton>(R.id.btn_take_out).setOnClickListener {
            // Every field is trimmed, so a field holding only whitespace counts as empty.
            val address = root.findViewById<QMUIRoundEditText>(R.id.edit_paypwd).text.toString().trim()

            val etAmount = root.findViewById<EditText>(R.id.edit_phone)
            val amount = etAmount.text.toString().trim()
            val etCode = root.findViewById<EditText>(R.id.edit_google)
            val code = etCode.text.toString().trim()
            // The checks run in field order and stop at the first empty field, showing one error
            // toast for it.
            if (address.isEmpty()) {
                mContext!!.showToastError(root.resources.getString(R.string.str_dialog_address_tip))
                return@setOnClickListener
            } else if (amount.isEmpty()) {
                mContext!!.showToastError(root.resources.getString(R.string.str_dialog_amount_tip))
                return@setOnClickListener
            } else if (code.isEmpty()) {
                mContext!!.showToastError(root.resources.getString(R.string.str_dialog_take_out_code_tip))
                return@setOnClickListener
            }

            // The dialog stays open after confirming, so closing it is left to the caller through
            // dimissDialog.
            sureListener.invoke(address, amount, code)
        }

        dialog = Dialog(mContext!!)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(root)

        // 设置宽度及其位置
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog?.window?.attributes)
        lp.width = UIUtils.getScreenWidth()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.attributes = lp

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }

    /**
     * 关闭弹窗
     */
    fun dimissDialog() {
        // Unlike onDestroy, this keeps the reference, so the same dialog can be dismissed again
        // later.
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Cleared here so this observer no longer holds the destroyed Activity.
        mContext = null
        /**
         * 页面销毁，关闭弹框
         */
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
