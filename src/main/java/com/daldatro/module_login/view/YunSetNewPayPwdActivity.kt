/*
 * Collects a six-digit payment password in two passes through the same route. The first pass opens
 * without a newPayPwd extra; on confirm it reopens this route with the entered digits as
 * newPayPwd. The second pass enables its button only when the re-entered digits equal newPayPwd,
 * then asks the presenter to bind that value. Success shows a toast, returns to the safe centre
 * route and finishes; failure shows the error under the input. The PayPwdInputView digit-count
 * callback drives the button state in both passes.
 */
package com.daldatro.module_login.view

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.view.PayPwdInputView
import com.daldatro.module_login.R
import com.daldatro.module_login.contract.YunSetNewPayPwdContract
import com.daldatro.module_login.presenter.YunSetNewPayPwdPresenter

//设置新支付密码界面和设置支付密码界面都调用到了这个
@Route(path = "/yunLogin/setNewPayPwdActivity")
class YunSetNewPayPwdActivity : BaseMvpActivity<YunSetNewPayPwdPresenter>(),
    YunSetNewPayPwdContract.IView,
    View.OnClickListener {
    /**
     * Set by inject from the "newPayPwd" extra. Null or empty marks the first pass; any other
     * value marks the second.
     */
    @JvmField
    var newPayPwd: String? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(this, findViewById<View>(R.id.id_topbar_layout))
        mTopBar?.setBackgroundAlpha(0)
        // Only the texts differ between passes. The first pass uses the new-pay-password title and
        // tip with the sure label; the second uses the pay-password ones with the next label.
        if (newPayPwd.isNullOrEmpty()) {
            //设置新支付密码
            val titleHint = findViewById<TextView>(R.id.tv_title)
            titleHint.text = resources.getString(R.string.yun_set_title_new_pay_pwd)
            val tvTipsHint = findViewById<TextView>(R.id.tv_tip)
            tvTipsHint.text = resources.getString(R.string.yun_set_tips_set_new_pay_pwd)
            val btnNext = findViewById<QMUIAlphaButton>(R.id.btn_sure)
            btnNext.text = resources.getString(R.string.yun_btn_sure)

        } else {
            //设置支付密码
            val titleHint = findViewById<TextView>(R.id.tv_title)
            titleHint.text = resources.getString(R.string.yun_set_title_pay_pwd)
            val tvTipsHint = findViewById<TextView>(R.id.tv_tip)
            tvTipsHint.text = resources.getString(R.string.yun_set_tips_set_pay_pwd)
            val btnNext = findViewById<QMUIAlphaButton>(R.id.btn_sure)
            btnNext.text = resources.getString(R.string.yun_btn_next)
        }
        val pwdInput = findViewById<PayPwdInputView>(R.id.payview)
        pwdInput.setComparePassword(object : PayPwdInputView.onPasswordListener {
            override fun inputFinished(inputPsd: String?) {

            }

            override fun onDifference(oldPsd: String?, newPsd: String?) {
            }

            override fun onEqual(psd: String?) {
            }

            // Below six digits, the button is disabled, any error is cleared and the underline
            // gets the 333333 and 242528 colours. At six digits, the first pass enables the button
            // outright, while the second enables it only when the digits equal newPayPwd.
            override fun inputTextNumber(num: Int) {
                if (num < 6) {
                    val btnNext = findViewById<QMUIAlphaButton>(R.id.btn_sure)
                    btnNext.background = ContextCompat.getDrawable(this@YunSetNewPayPwdActivity, R.drawable.shape_solid_ffe195)
                    btnNext.isEnabled = false
                    //输入支付密码 位数<6
                    val tvErrorPrompt = findViewById<TextView>(R.id.tv_error)
                    tvErrorPrompt.text = ""
                    val pwdInput = findViewById<PayPwdInputView>(R.id.payview)
                    pwdInput.setBottomGradienLineColor(ContextCompat.getColor(this@YunSetNewPayPwdActivity, R.color.color_333333), ContextCompat.getColor(this@YunSetNewPayPwdActivity, R.color.color_242528))
                } else {
                    //输入支付密码 位数==6
                    if (!newPayPwd.isNullOrEmpty()) {
                        //设置支付密码
                        val pwdInput = findViewById<PayPwdInputView>(R.id.payview)
                        val password = pwdInput.passwordString
                        if (isEqual(password, newPayPwd)) {
                            //返回时，再次设置新支付密码，与设置支付密码 一致
                        } else {
                            //返回时，再次设置新支付密码，与设置支付密码 不一致
                            setErrorText(resources.getString(R.string.yun_bind_user_name_pwd_conflict_hint))
                            // Returns before the enabling step, so the button keeps the state set
                            // by the previous callback, which is disabled when the count has just
                            // risen from five.
                            return
                        }
                    } else {
                        //设置新支付密码、设置支付密码
                    }
                    val btnNext = findViewById<QMUIAlphaButton>(R.id.btn_sure)
                    btnNext.background = ContextCompat.getDrawable(this@YunSetNewPayPwdActivity, R.drawable.shape_solid_fbbb08)
                    btnNext.isEnabled = true
                }
            }

        })
        val btnNext = findViewById<QMUIAlphaButton>(R.id.btn_sure)
        btnNext.setOnClickListener(this)
    }

    override fun createPresenter(presenter: YunSetNewPayPwdPresenter?): YunSetNewPayPwdPresenter {
        return YunSetNewPayPwdPresenter()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.yun_activity_set_new_pay_pwd
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_sure -> {
                // In the first pass, the entered digits travel on as the newPayPwd extra. In the
                // second, the first pass's value is sent; the enabling rule above has already
                // matched it against the re-entered digits.
                if (newPayPwd.isNullOrEmpty()) {
                    val pwdInput = findViewById<PayPwdInputView>(R.id.payview)
                    val password = pwdInput.passwordString
                    jumpTo("/yunLogin/setNewPayPwdActivity") {
                        it.withString("newPayPwd", password)
                    }
                } else {
                    mPresenter?.bindFdPwdV3(newPayPwd!!)
                }
            }
        }
    }

    override fun bindFdPwdV3Success() {
        showToastSuccess(resources.getString(R.string.bind_tip))
        // CLEAR_TOP with SINGLE_TOP brings an existing safe centre activity in the task to the
        // front and drops the activities above it. finish then closes this one as well.
        jumpTo("/mine/safeCenterActivity") {
            it.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        this.finish()
    }

    override fun bindFdPwdV3Failure(errorString: String?) {
        setErrorText(errorString)
    }

    /**
     * Shared by the mismatch case and bind failure. It writes the message and switches the
     * underline to the ff3302 and 7f1600 colours; the next count below six clears the text and
     * restores the 333333 and 242528 colours.
     */
    private fun setErrorText(errorString: String?) {
        val tvErrorPrompt = findViewById<TextView>(R.id.tv_error)
        tvErrorPrompt.text = errorString
        val pwdInput = findViewById<PayPwdInputView>(R.id.payview)
        pwdInput.setBottomGradienLineColor(ContextCompat.getColor(this, R.color.color_ff3302), ContextCompat.getColor(this, R.color.color_7f1600))
    }
}
