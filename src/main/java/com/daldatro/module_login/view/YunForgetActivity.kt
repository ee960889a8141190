/*
 * Runs the forgot-password screen, where the user enters a phone number and a verification code
 * and can pick a country code on a separate list screen. Tapping send checks that the phone is
 * non-empty and then shows a slide verification. The token from that check goes to the presenter's
 * sendMsgForForget, and its success callback starts a 60-second countdown on the send button. The
 * next button is enabled only while both trimmed fields are non-empty, and it opens the reset
 * screen with the phone, code and country code.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.ISlideListener
import com.daldatro.library_common.slide.SlideVerification
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.module_login.R
import com.daldatro.module_login.contract.YunForgetContract
import com.daldatro.module_login.presenter.YunForgetPresenter
import kotlinx.android.synthetic.main.yun_forget_activity.*

/**
 * @des 忘记密码
 * */
@Route(path = "/yunLogin/forgetActivity")
class YunForgetActivity : BaseMvpActivity<YunForgetPresenter>(), YunForgetContract.IView,
    ISlideListener, View.OnClickListener {

    override fun getContentViewLayoutID(): Int {
        return R.layout.yun_forget_activity
    }

    // Links the country-list launch in onClick to the result check in onActivityResult.
    private val REQUEST_CODE = 1001
    // Lazily created on first use in initView, where it is registered as a lifecycle observer;
    // this activity is passed as the listener, so slideSuccess receives the token.
    private val slideVerification by lazy {
        SlideVerification(this, this)
    }
    // Shown as "+86" until a country is returned from the list screen.
    private var countryCode = "86"
    // Counts 60000 ms in 1000 ms ticks; the integer division truncates, so 59400 ms remaining
    // shows "59S"; the send button stays disabled until onFinish.
    private var timer: CountDownTimer? = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            btn_send.text = ((millisUntilFinished / 1000).toString() + "S")
            btn_send.setBackground(
                ContextCompat.getDrawable(
                    this@YunForgetActivity,
                    R.drawable.code_bg_countdown
                )
            )
            btn_send.isEnabled = false
        }

        // Restores the label, the background and the enabled state so a new code can be requested.
        override fun onFinish() {
            btn_send.text = resources.getString(R.string.get_vercode)
            btn_send.setBackground(
                ContextCompat.getDrawable(
                    this@YunForgetActivity,
                    R.drawable.code_bg
                )
            )
            btn_send.isEnabled = true
        }
    }

    override fun createPresenter(presenter: YunForgetPresenter?) = YunForgetPresenter()

    override fun onDestroy() {
        super.onDestroy()
        //取消获取验证码倒计时
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this@YunForgetActivity)
        StatusBarUtils.moveViewStatusBarHeight(this@YunForgetActivity, navigation_bar)
        mTopBar?.setBackgroundAlpha(0)
        tv_areacode.text = "+${countryCode}"
        // Both fields share one watcher logic, so typing in either re-evaluates both fields.
        editTextInit(edit_phone, line_phone)
        editTextInit(edit_code, line_code)

        tv_areacode.setOnClickListener(this)
        btn_send.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        lifecycle.addObserver(slideVerification)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result, for example when the list screen is left without choosing, keeps the
        // current country code.
        if (data != null) {
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                //更新国家区域码
                countryCode = data.getStringExtra("countryCode")
                tv_areacode.text = "+$countryCode"
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_areacode -> {
                jumpToGreen("/yunLogin/countryListActivity", REQUEST_CODE)
            }
            R.id.btn_send -> {
                sendCode()
            }
            R.id.btn_next -> {
                forgetNext()
            }
        }
    }

    // The phone is read again here, so it is whatever the field holds when the slide succeeds; the
    // token is passed on as received, null included.
    override fun slideSuccess(token: String?) {
        val phone = edit_phone.text.toString().trim()
        mPresenter?.sendMsgForForget(phone, countryCode, token)
    }

    override fun sendMsgForForgetSuccess() {
        showToastSuccess(resources.getString(R.string.send_success))
        timer?.start()
    }

    /**
     * EditText监听器
     */
    private fun editTextInit(editText: EditText, view: View) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only this callback does work; because the text is trimmed, whitespace-only input
            // counts as empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearErrorText()
                val phone = edit_phone.text.toString().trim()
                // Example: phone "13800000000" with code "  " gives an empty trimmed code, so the
                // button is disabled with the plain background.
                if (phone.isNotEmpty() && edit_code.text.toString().trim().isNotEmpty()) {
                    btn_next.setBackground(
                        ContextCompat.getDrawable(
                            this@YunForgetActivity,
                            R.drawable.green_btn_top_bg_high
                        )
                    )
                    btn_next.isEnabled = true
                } else {
                    btn_next.setBackground(
                        ContextCompat.getDrawable(
                            this@YunForgetActivity,
                            R.drawable.green_btn_top_bg
                        )
                    )
                    btn_next.isEnabled = false
                }
            }

        })
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        val phone = edit_phone.text.toString().trim()
        // Only the phone is checked here; the code field is irrelevant to sending.
        if (phone.isEmpty()) {
            showToastError(resources.getString(R.string.phone_empty_txt))
            return
        }
        // No request is sent yet; sendMsgForForget runs only after slideSuccess delivers a token.
        slideVerification.showSlide()
    }

    /**
     * 下一步
     */
    private fun forgetNext() {
        val phone = edit_phone.text.toString().trim()
        val vercode = edit_code.text.toString().trim()
        // No validation here, since btn_next is enabled only when both trimmed fields are
        // non-empty; the trimmed values are passed on.
        jumpToGreen("/yunLogin/resetActivity") { postcard ->
            postcard.withString("phone", phone)
                .withString("vercode", vercode)
                .withString("phoneCode", countryCode)
        }
    }

    // Runs on every keystroke in either field: each underline uses view_line_low when its field
    // has trimmed text and view_line_normal when it is empty.
    private fun clearErrorText() {
        val phone = edit_phone.text.toString().trim()
        if (phone.isNotEmpty()) {
            line_phone.setBackground(ContextCompat.getDrawable(this, R.drawable.view_line_low))
        } else {
            line_phone.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.view_line_normal
                )
            )
        }
        val vercode = edit_code.text.toString().trim()
        if (vercode.isNotEmpty()) {
            line_code.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.view_line_low
                )
            )
        } else {
            line_code.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.view_line_normal
                )
            )
        }
    }
}
