/*
 * Shows full-width dialogs anchored at the bottom of the screen: one for a withdrawal and one for
 * a payment. Each checks its text fields and writes them onto the caller's parameter object before
 * passing it to a callback. Both methods inflate a layout, wire its buttons and then store the new
 * Dialog in the one shared field, so opening another dialog replaces the stored reference. As a
 * lifecycle observer, the class dismisses the stored dialog and clears the activity on ON_DESTROY,
 * so both dialog methods need to be called before that event.
 */
package com.daldatro.module_yun.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.PayMoneyParam
import com.daldatro.module_yun.model.WithDrawParam

class DialogUtils(private var mContext: BaseActivity?) : LifecycleObserver{
    /**
     * Holds only the most recently shown dialog; the close buttons and onDestroy act on whatever
     * this field holds when they run.
     */
    private var dialog: Dialog? = null

    /**
     * 提现弹出窗口
     */
    fun withDrawDiglog(
        param: WithDrawParam,
        sendListener: (view: QMUIAlphaButton) -> Unit,
        confirmListener: (param: WithDrawParam) -> Unit,
    ) {
        val view = View.inflate(mContext, R.layout.yun_dialog_withdraw_layout, null)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog?.dismiss()
        }
        // 发送验证码
        view.findViewById<QMUIAlphaButton>(R.id.btn_send).setOnClickListener {
            // Hands the send button itself to the caller; no code request or button state change
            // happens in this class.
            sendListener(view.findViewById<QMUIAlphaButton>(R.id.btn_send))
        }
        // 确认提现
        view.findViewById<QMUIAlphaButton>(R.id.btn_confirm).setOnClickListener {
            val mrt_pay_pwd_dia_et_pay_pwd =
                view.findViewById<QMUIRoundEditText>(R.id.edit_paypwd)
            val et_re_set_password =
                view.findViewById<EditText>(R.id.edit_phone).text.toString().trim()
            val edit_coinpwd =
                view.findViewById<EditText>(R.id.edit_google).text.toString().trim()
            val mrt_pay_pwd = mrt_pay_pwd_dia_et_pay_pwd.text.toString().trim()
            // Checks run in order (pay password, verification code, Google code); the first empty
            // one shows its toast and stops, leaving the dialog open and param unchanged.
            if (mrt_pay_pwd.isEmpty()) {
                mContext!!.showToastError(view.resources.getString(R.string.str_pay_password_tips))
                return@setOnClickListener
            }
            if (et_re_set_password.isEmpty()) {
                mContext!!.showToastError(view.resources.getString(R.string.str_please_enter_the_verification_code))
                return@setOnClickListener
            }
            if (edit_coinpwd.isEmpty()) {
                mContext!!.showToastError(view.resources.getString(R.string.str_google_auth))
                return@setOnClickListener
            }
            // The values are written onto the caller's own param instance, which is then passed
            // back; the dialog is not dismissed here, so closing it after success is left to the
            // caller.
            param!!.payPwd = mrt_pay_pwd
            param!!.phonePwd = et_re_set_password
            param!!.googlePwd = edit_coinpwd
            confirmListener(param)
        }
        // The dialog is created after the listeners are set; this works because the listeners read
        // the dialog field only when clicked.
        dialog = Dialog(mContext!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(view)
        val m = WindowManager.LayoutParams()
        // Starts from the dialog window's current attributes, so only width, height and gravity
        // change before they are applied back.
        m.copyFrom(dialog!!.window?.attributes ?: null)     //获取Dialog的窗口属性
        m.width = UIUtils.screenWidth       //宽度为屏幕宽度
        m.height = WindowManager.LayoutParams.WRAP_CONTENT      //高自适应
        m.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL      //显示在页面底部居中
        // Removes the default window background so only the inflated layout's own drawing is
        // visible.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.attributes = m
        // Both the back key and a tap outside the window close the dialog.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.show()
    }

    /**
     * 支付对话框
     */
    fun payMoneyDiglog(
        param: PayMoneyParam,
        confirmListener: (param: PayMoneyParam) -> Unit,
    ) {
        val view = View.inflate(mContext, R.layout.yun_dialog_paymenoy_layout, null)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog?.dismiss()
        }
        view.findViewById<QMUIAlphaButton>(R.id.btn_confirm).setOnClickListener {
            // An input of only spaces is trimmed to empty and rejected like a blank field.
            val pwd = view.findViewById<QMUIRoundEditText>(R.id.edit_paypwd).text.toString().trim()
            if (pwd.isEmpty()) {
                mContext!!.showToastError(view.resources.getString(R.string.str_pay_password_tips))
                return@setOnClickListener
            }
            param.payPwd = pwd
            confirmListener(param)
        }
        // Same window setup as the withdrawal dialog: full screen width, wrapped height, bottom
        // centre.
        dialog = Dialog(mContext!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(view)
        val m = WindowManager.LayoutParams()
        m.copyFrom(dialog!!.window?.attributes ?: null)     //获取Dialog的窗口属性
        m.width = UIUtils.screenWidth       //宽度为屏幕宽度
        m.height = WindowManager.LayoutParams.WRAP_CONTENT      //高自适应
        m.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL      //显示在页面底部居中
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.attributes = m
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.show()
    }

    // 页面销毁时关闭对话框并释放引用
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        mContext = null
        // Only the last stored dialog is dismissed; any earlier one whose reference was replaced
        // is not touched here.
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
    }
}
