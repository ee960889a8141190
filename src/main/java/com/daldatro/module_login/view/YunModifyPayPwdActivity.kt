/*
 * Verifies the signed-in user's phone by SMS code before the pay password is changed. Tapping send
 * opens a slide check, and its token asks the presenter to send a code. A sent code starts a
 * 60-second lockout on the send button. Typing a code enables next, which asks the presenter to
 * check it. Success opens the new-password screen, while failure shows the error under the input.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.ISlideListener
import com.daldatro.library_common.slide.SlideVerification
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.module_login.R
import com.daldatro.module_login.contract.YunModifyPayPwdContract
import com.daldatro.module_login.presenter.YunModifyPayPwdPresenter
import kotlinx.android.synthetic.main.activity_yun_modify_pay_pwd.*

@Route(path = "/yunLogin/modifyPayPwdActivity")
class YunModifyPayPwdActivity : BaseMvpActivity<YunModifyPayPwdPresenter>(), YunModifyPayPwdContract.IView, ISlideListener, View.OnClickListener {

    override fun getContentViewLayoutID(): Int = R.layout.activity_yun_modify_pay_pwd

    override fun createPresenter(presenter: YunModifyPayPwdPresenter?): YunModifyPayPwdPresenter = YunModifyPayPwdPresenter()

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(this, mTvStatusBar)
        mTopBar?.setBackgroundAlpha(0)
        tv_phone.text = CommonUtils.hidePhoneNo(UserInfoUtils.getPhone())
        btn_send.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        edit_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit and first clears any shown error. Next is enabled only when the
            // trimmed code is non-empty, so input of only spaces keeps it disabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearErrorText()
                val input = edit_code.text.toString().trim()
                if (input.isNotEmpty()) {
                    btn_next.background = ContextCompat.getDrawable(this@YunModifyPayPwdActivity, R.drawable.shape_btn_orange_enable)
                    btn_next.isEnabled = true
                } else {
                    btn_next.background = ContextCompat.getDrawable(this@YunModifyPayPwdActivity, R.drawable.shape_btn_orange_disable)
                    btn_next.isEnabled = false
                }
            }

        })
        // slideVerification is lateinit, so it must be assigned here before a tap on btn_send
        // reaches showSlide. Added as a lifecycle observer, it receives this activity's lifecycle
        // events.
        slideVerification = SlideVerification(this, this)
        lifecycle.addObserver(slideVerification)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_send -> slideVerification.showSlide()
            R.id.btn_next -> {
                val code: String = edit_code.text.toString().trim()
                // The presenter answers through validCodeV3Success or validCodeV3Failure.
                mPresenter?.validCodeV3(code)
            }
        }
    }


    // 60 s countdown before the verification code can be requested again
    private var timer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 59500 ms left shows "59S". Every tick keeps
            // the button disabled, which blocks a repeat send until onFinish.
            btn_send.text = "${millisUntilFinished / 1000}S"
            btn_send.background = ContextCompat.getDrawable(this@YunModifyPayPwdActivity, R.drawable.shape_btn_gray_radius_20)
            btn_send.isEnabled = false
        }

        // Restores the original label, the orange style and the enabled state so a new code can be
        // requested.
        override fun onFinish() {
            btn_send.text = resources.getString(R.string.get_code)
            btn_send.background = ContextCompat.getDrawable(this@YunModifyPayPwdActivity, R.drawable.shape_btn_orange_radius_20)
            btn_send.isEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from touching views after destroy. Nulling makes any later
        // timer?.start() do nothing.
        timer?.cancel()
        timer = null
    }

    private lateinit var slideVerification: SlideVerification
    override fun slideSuccess(token: String?) {
        // A null or empty token sends no request, and the send button stays enabled.
        if (!token.isNullOrEmpty()) {
            mPresenter?.bindPhoneSendMsgV3(token)
        }
    }

    override fun bindPhoneSendMsgV3Success() {
        showToastSuccess(resources.getString(R.string.code_send))
        // The countdown starts only after the presenter reports the code was sent, not on the tap.
        timer?.start()
    }

    override fun validCodeV3Success() {
        jumpTo("/yunLogin/setNewPayPwdActivity")
    }

    override fun validCodeV3Failure(failure: String?) {
        setErrorText(failure)
    }

    // The underline turns blue while the trimmed input has text and gray when it is empty.
    private fun clearErrorText() {
        tv_error.text = ""
        val input = edit_code.text.toString().trim()
        if (input.isNotEmpty())
            line_code.background = ContextCompat.getDrawable(this, R.drawable.shape_line_blue2)
        else
            line_code.background = ContextCompat.getDrawable(this, R.drawable.shape_line_gray2)

    }

    // The red underline stays until the next edit runs clearErrorText.
    private fun setErrorText(errorString: String?) {
        tv_error.text = errorString
        line_code.background = ContextCompat.getDrawable(this, R.drawable.shape_line_red2)
    }
}
