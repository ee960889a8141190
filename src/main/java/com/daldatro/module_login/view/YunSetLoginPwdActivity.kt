/*
 * Collects a login password twice during registration, checks it as the user types, and hands it
 * on to the payment password step. initView injects registerParam from the route. It then attaches
 * the same text watcher to both fields, so every keystroke reruns dealErrorText. That method sets
 * the underlines and the tip, and enables the next button only when both fields pass. Tapping next
 * asks the presenter to check the first field: on success the password is stored in registerParam
 * and the flow routes on, and on failure the presenter's message is shown.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.RegexUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.module_login.R
import com.daldatro.module_login.contract.YunSetLoginPwdContract
import com.daldatro.module_login.model.RegisterParam
import com.daldatro.module_login.presenter.YunSetLoginPwdPresenter

@Route(path = "/yunLogin/setLoginPwdActivity")
class YunSetLoginPwdActivity : BaseMvpActivity<YunSetLoginPwdPresenter>(),
    YunSetLoginPwdContract.IView,
    View.OnClickListener {
    @JvmField
    var registerParam: RegisterParam? = null

    override fun initView() {
        // Runs first, so every later callback sees the injected registerParam.
        ARouter.getInstance().inject(this)
        QMUIStatusBarHelper.translucent(this)
        // Pushes the top bar down by the status bar height, because the previous line makes the
        // status bar translucent and lets content draw under it.
        StatusBarUtils.moveViewStatusBarHeight(this, findViewById<View>(R.id.id_topbar_layout))
        mTopBar?.setBackgroundAlpha(0)

        val etPwdInput = findViewById<QMUIRoundEditText>(R.id.edit_setpwd)
        val tvPwdUnderLine = findViewById<View>(R.id.line_setpwd)
        //密码输入框相关初始化
        editTextInit(etPwdInput, tvPwdUnderLine)

        val etPwdConfirmInput = findViewById<QMUIRoundEditText>(R.id.edit_pwdagain)
        val tvPwdConfirmUnderLine = findViewById<View>(R.id.line_pwdagain)
        //确认密码输入框相关初始化
        editTextInit(etPwdConfirmInput, tvPwdConfirmUnderLine)
        val btnNext = findViewById<QMUIAlphaButton>(R.id.btn_next)
        // Only the next button goes through onClick; the two fields react through editTextInit
        // instead.
        btnNext.setOnClickListener(this)
    }

    override fun createPresenter(presenter: YunSetLoginPwdPresenter?): YunSetLoginPwdPresenter {
        return YunSetLoginPwdPresenter()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.yun_activity_set_login_pwd
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                nextClick()
            }
        }
    }

    /**
     * Called by the presenter after checkLoginPwd accepts the password. The first field is read
     * again rather than passed in, so its trimmed text at this moment is what gets stored. When
     * registerParam is null, nothing is stored and null is passed on to the pay password route.
     */
    override fun checkLoginPwdSuccess() {
        registerParam?.let { param ->
            //登陆密码赋值
            val etPwdInput = findViewById<QMUIRoundEditText>(R.id.edit_setpwd)
            param.pwd = etPwdInput.text.toString().trim()
        }
        jumpToGreen("/yunLogin/setPayPwdActivity") {
            it.withObject("registerParam", registerParam)
        }
    }

    /**
     * Shows the presenter's message in tv_error; the next keystroke clears it, because
     * dealErrorText starts by emptying that view.
     */
    override fun checkLoginPwdFailure(msg: String?) {
        val tvErrorPrompt = findViewById<TextView>(R.id.tv_error)
        tvErrorPrompt.text = msg
    }


    //密码输入框相关初始化
    private fun editTextInit(et: EditText, tvUnderLine: View) {
        // Only onTextChanged does work, so any edit in either field, including deletions, reruns
        // the validation of both fields.
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //输入框内容改变时，处理错误文案
                dealErrorText()
            }

        })
    }

    /**
     * 下一步
     */
    private fun nextClick() {
        // Only the first field is sent. After any edit, dealErrorText leaves the button enabled
        // only when the confirmation already equals this value, so it is not compared again here.
        val etPwdInput = findViewById<QMUIRoundEditText>(R.id.edit_setpwd)
        // Trimmed, so the checked value matches what checkLoginPwdSuccess later stores.
        val pwd = etPwdInput.text.toString().trim()
        mPresenter?.checkLoginPwd(pwd)
    }

    /**
     * 处理错误文案
     *
     * 注册按钮是否可点击
     */
    private fun dealErrorText() {
        // Recomputes the whole screen state from both fields every time, so the result does not
        // depend on which field changed. The error text is cleared first, and only the mismatch
        // branch below sets it again.
        val tvErrorPrompt = findViewById<TextView>(R.id.tv_error)
        tvErrorPrompt.text = ""
        var bFlag1 = false
        var bFlag2 = false
        val etPwdInput = findViewById<QMUIRoundEditText>(R.id.edit_setpwd)
        // The first field has three outcomes. Empty gives the 333333 underline with the tip shown.
        // A value failing RegexUtils.checkLoginPwd gives the ff3302 underline with the tip shown.
        // A passing value hides the tip and gives the 008ff underline; only this case sets bFlag1.
        if (etPwdInput.text.toString().trim().isNotEmpty()) {
            val etPwdInput = findViewById<QMUIRoundEditText>(R.id.edit_setpwd)
            val pwd = etPwdInput.text.toString().trim()
            if (RegexUtils.checkLoginPwd(pwd)) {
                val tvTips = findViewById<TextView>(R.id.tv_tip)
                tvTips.visibility = View.GONE
                val tvPwdUnderLine = findViewById<View>(R.id.line_setpwd)
                tvPwdUnderLine.background = ContextCompat.getDrawable(this, R.drawable.shape_solid_008ff)
                bFlag1 = true
            } else {

                //登陆密码格式错误
                val tvTips = findViewById<TextView>(R.id.tv_tip)
                tvTips.visibility = View.VISIBLE
                val tvPwdUnderLine = findViewById<View>(R.id.line_setpwd)
                tvPwdUnderLine.background = ContextCompat.getDrawable(this, R.drawable.shape_solid_ff3302)
                bFlag1 = false
            }
        } else {
            //登陆密码 未输入
            val tvTips = findViewById<TextView>(R.id.tv_tip)
            tvTips.visibility = View.VISIBLE
            val tvPwdUnderLine = findViewById<View>(R.id.line_setpwd)
            tvPwdUnderLine.background = ContextCompat.getDrawable(this, R.drawable.shape_solid_333333)
            bFlag1 = false
        }
        val etPwdConfirmInput = findViewById<QMUIRoundEditText>(R.id.edit_pwdagain)
        // Both fields are trimmed before the comparison, which runs whether or not the first field
        // passed its format check. For example, "abc123" against "abc12" fails isEqual, so the
        // confirmation underline turns ff3302 and tv_error shows the conflict hint. An empty
        // confirmation only resets its underline, without an error.
        if (etPwdConfirmInput.text.toString().trim().isNotEmpty()) {
            val etPwdInput = findViewById<QMUIRoundEditText>(R.id.edit_setpwd)
            val pwd = etPwdInput.text.toString().trim()
            val etPwdConfirmInput = findViewById<QMUIRoundEditText>(R.id.edit_pwdagain)
            val pwdConfirm = etPwdConfirmInput.text.toString().trim()
            if (isEqual(pwd, pwdConfirm)) {
                val tvPwdConfirmUnderLine = findViewById<View>(R.id.line_pwdagain)
                tvPwdConfirmUnderLine.background = ContextCompat.getDrawable(this, R.drawable.shape_solid_008ff)
                bFlag2 = true
            } else {
                //两次输入的密码不一致
                val tvPwdConfirmUnderLine = findViewById<View>(R.id.line_pwdagain)
                tvPwdConfirmUnderLine.background = ContextCompat.getDrawable(this, R.drawable.shape_solid_ff3302)
                val tvErrorPrompt = findViewById<TextView>(R.id.tv_error)
                tvErrorPrompt.text = resources.getString(R.string.yun_bind_user_name_pwd_conflict_hint)
                bFlag2 = false
            }
        } else {
            //确认登陆密码 未输入
            val tvPwdConfirmUnderLine = findViewById<View>(R.id.line_pwdagain)
            tvPwdConfirmUnderLine.background = ContextCompat.getDrawable(this, R.drawable.shape_solid_333333)
            bFlag2 = false
        }
        //注册按钮是否可点击
        if (bFlag1 && bFlag2) {
            val btnNext = findViewById<QMUIAlphaButton>(R.id.btn_next)
            btnNext.background = ContextCompat.getDrawable(this, R.drawable.shape_solid_fbbb08)
            btnNext.isEnabled = true
        } else {
            val btnNext = findViewById<QMUIAlphaButton>(R.id.btn_next)
            btnNext.background = ContextCompat.getDrawable(this, R.drawable.shape_solid_ffe195)
            btnNext.isEnabled = false
        }
    }
}
