/*
 * Reset-password screen that takes the phone number and two codes from the route, checks both
 * password fields as the user types, and sends the new password to the presenter. The submit
 * button turns on only when the first password passes RegexUtils.checkLoginPwd and the second one
 * matches it. The resetPwdSuccess callback shows a toast and routes back to the login screen.
 * initView must inject the route extras before any submit, or the three fields stay null.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.RegexUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.module_login.R
import com.daldatro.module_login.contract.YunResetContract
import com.daldatro.module_login.presenter.YunResetPresenter
import kotlinx.android.synthetic.main.activity_yun_reset.*

/**
 * 重置密码界面
 */
@Route(path = "/yunLogin/resetActivity")
class YunResetActivity : BaseMvpActivity<YunResetPresenter>(), YunResetContract.IView,
    View.OnClickListener {


    // Filled from the "phone" intent extra during initView; null if the extra is absent, which
    // becomes an empty string on submit.
    @JvmField
    @Autowired
    var phone: String? = null

    @JvmField
    @Autowired
    var vercode: String? = null

    // Unlike phone and vercode, this is passed to resetPwd without orEmpty, so it can reach the
    // presenter as null.
    @JvmField
    @Autowired
    var phoneCode: String? = null

    override fun getContentViewLayoutID(): Int = R.layout.activity_yun_reset

    override fun createPresenter(presenter: YunResetPresenter?): YunResetPresenter = YunResetPresenter()

    override fun initView() {
        // Runs first so phone, vercode and phoneCode hold the intent extras before the user can
        // press submit.
        ARouter.getInstance().inject(this)
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(this, v_status_bar)
        mTopBar?.setBackgroundAlpha(0)
        // Both fields call the same check, so editing either one re-checks both underlines and the
        // button state.
        edit_pwd.editTextInit(line_pwd)
        edit_pwdagain.editTextInit(line_pwdagain)
        btn_submit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> submitClick()
        }
    }

    override fun resetPwdSuccess() {
        this.showToastSuccess(resources.getString(R.string.yun_reset_pwd_success))
        // SINGLE_TOP with CLEAR_TOP reuses a login activity already in the stack and finishes the
        // activities above it, this screen included.
        this.jumpTo("/yunLogin/loginActivity") {
            it.withFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }


    /**
     * 提交点击
     */
    private fun submitClick() {
        val pwd = edit_pwd.text.toString().trim()
        // The password is trimmed here the same way dealErrorText trims it, so the checked value
        // and the sent value are the same.
        mPresenter?.resetPwd(phone.orEmpty(), pwd, vercode.orEmpty(), phoneCode)
    }

    /**
     * 对错误数据验证
     */
    private fun dealErrorText() {
        // Cleared first so the mismatch message shows only while the current inputs still differ.
        tv_error.text = ""
        var correct1 = false
        var correct2 = false
        // An empty field shows the tip with a neutral underline; a non-empty one turns green and
        // hides the tip only if checkLoginPwd accepts it, and otherwise turns red.
        if (edit_pwd.text.toString().trim().isNotEmpty()) {
            if (RegexUtils.checkLoginPwd(edit_pwd.text.toString().trim())) {
                correct1 = true
                tv_tip.visibility = View.GONE
                line_pwd.background = ContextCompat.getDrawable(this, R.drawable.bg_line_green)
            } else {
                tv_tip.visibility = View.VISIBLE
                line_pwd.background = ContextCompat.getDrawable(this, R.drawable.bg_line_red)
            }
        } else {
            tv_tip.visibility = View.VISIBLE
            line_pwd.background = ContextCompat.getDrawable(this, R.drawable.bg_line_normal)
        }
        // Example: "abc123" then "abc12" gives a red underline and the mismatch text. An empty
        // second field keeps a neutral underline and leaves correct2 false.
        if (edit_pwdagain.text.toString().trim().isNotEmpty()) {
            if (edit_pwd.text.toString().trim().isEqual(edit_pwdagain.text.toString().trim())) {
                correct2 = true
                line_pwdagain.background = ContextCompat.getDrawable(this, R.drawable.bg_line_green)
            } else {
                line_pwdagain.background = ContextCompat.getDrawable(this, R.drawable.bg_line_red)
                tv_error.text = this.resources.getString(R.string.yun_pwd_difference)
            }
        } else {
            line_pwdagain.background = ContextCompat.getDrawable(this, R.drawable.bg_line_normal)
        }

        // Both flags are worked out again on each call, so any edit that breaks either check turns
        // the button off again.
        if (correct1 && correct2) {
            btn_submit.background = ContextCompat.getDrawable(this, R.drawable.cos_button_solid_blue)
            btn_submit.isEnabled = true
        } else {
            btn_submit.background = ContextCompat.getDrawable(this, R.drawable.cos_button_solid_blue_disable)
            btn_submit.isEnabled = false
        }
    }

    private fun EditText.editTextInit(view: View) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Called on every change to the text, so the check runs for each typed or deleted
            // character.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dealErrorText()
            }
        })
    }

}
