/*
 * Runs the registration screen, where the user enters a phone number, an SMS verification code and
 * an invitation code. The send button checks the fields and opens a slide verification. On success
 * the presenter requests an SMS and a 60-second countdown locks the button. The next button asks
 * the presenter to check the invitation code, and on success a RegisterParam is passed on to the
 * set-password route. Text watchers on all three fields clear errors and enable next only when
 * every field is filled. The country code comes back as a result from the country list screen.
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
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.ISlideListener
import com.daldatro.library_common.slide.SlideVerification
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.module_login.R
import com.daldatro.module_login.contract.YunRegisterContract
import com.daldatro.module_login.model.RegisterParam
import com.daldatro.module_login.presenter.YunRegisterPresenter

@Route(path = "/yunLogin/registerActivity")
class YunRegisterActivity : BaseMvpActivity<YunRegisterPresenter>(), YunRegisterContract.IView, ISlideListener, View.OnClickListener {

    /**
     * Passed when opening the country list, and matched in onActivityResult so only that screen's
     * result updates countryCode.
     */
    private val REQUEST_CODE = 0x3E9

    /**
     * Lazy, so it is built on first use, which is the lifecycle registration in initView. The
     * activity is both its context and its listener, so slideSuccess receives the verification
     * token.
     */
    private val slideVerification: SlideVerification by lazy {
        SlideVerification(this, this)
    }

    /**
     * Defaults to "86" until the country list returns another value. It is sent with the SMS
     * request and copied into RegisterParam.
     */
    private var countryCode: String = "86"

    /**
     * Counts down 60 seconds and ticks each second. The label uses integer division, so 45300 ms
     * left shows "45S". It is nullable so onDestroy can cancel it and drop the reference.
     */
    private var timer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<QMUIAlphaButton>(R.id.btn_send).text = "${millisUntilFinished / 1000}S"
            findViewById<QMUIAlphaButton>(R.id.btn_send).background = ContextCompat.getDrawable(this@YunRegisterActivity, R.drawable.grey_oval)
            findViewById<QMUIAlphaButton>(R.id.btn_send).isEnabled = false
        }

        override fun onFinish() {
            findViewById<QMUIAlphaButton>(R.id.btn_send).text = resources.getString(R.string.star_send)
            findViewById<QMUIAlphaButton>(R.id.btn_send).background = ContextCompat.getDrawable(this@YunRegisterActivity, R.drawable.green_oval)
            findViewById<QMUIAlphaButton>(R.id.btn_send).isEnabled = true
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.y_activity_register_page
    }

    /**
     * Makes the status bar translucent, then shifts the content down by the status bar height so
     * it does not sit underneath it.
     */
    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(this, findViewById<View>(R.id.layout_content))
        mTopBar?.setBackgroundAlpha(0)

        findViewById<TextView>(R.id.tv_areacode).text = "+$countryCode"
        // One watcher goes on each field, and each one re-checks all three fields, so an edit
        // anywhere updates the shared state.
        editTextInit(findViewById(R.id.edit_phone))
        editTextInit(findViewById(R.id.edit_code))
        editTextInit(findViewById(R.id.edit_invited))

        findViewById<TextView>(R.id.tv_areacode).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btn_send).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btn_next).setOnClickListener(this)
        // Ties the slide verification to this activity's lifecycle events.
        lifecycle.addObserver(slideVerification)
    }

    override fun createPresenter(presenter: YunRegisterPresenter?): YunRegisterPresenter {
        return YunRegisterPresenter()
    }

    /**
     * Cancelling stops onTick and onFinish from touching this activity's views after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores results that carry no data, those from other request codes and cancelled picks.
        if (data != null) {
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                countryCode = data.getStringExtra("countryCode")
                findViewById<TextView>(R.id.tv_areacode).text = "+$countryCode"
            }
        }
    }

    override fun onClick(v: View) {

        when (v.id) {

            R.id.tv_areacode -> jumpToGreen("/yunLogin/countryListActivity", REQUEST_CODE)

            R.id.btn_send -> sendCode()

            R.id.btn_next -> registerNext()

        }

    }

    /**
     * Called once the slide passes. The phone is read again now, so edits made after pressing send
     * are used. A null token is sent as an empty string.
     */
    override fun slideSuccess(token: String?) {
        val phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        mPresenter?.sendMsgForRegister(phone, countryCode, token.orEmpty())
    }

    /**
     * The countdown starts only once the send is confirmed, so a failed send leaves the button
     * usable.
     */
    override fun sendMsgForRegisterSuccess() {
        showToastSuccess(resources.getString(R.string.send_code_success))
        timer?.start()
    }

    /**
     * Reads the fields again at confirmation time and hands them to the set-password screen as the
     * "registerParam" object.
     */
    override fun findInvitationByCodeSuccess() {
        val params = RegisterParam()
        params.phoneCode = countryCode
        params.phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        params.vercode = findViewById<EditText>(R.id.edit_code).text.toString().trim()
        params.invitationCode = findViewById<EditText>(R.id.edit_invited).text.toString().trim()

        jumpToGreen("/yunLogin/setLoginPwdActivity") { postcard ->
            postcard.withObject("registerParam", params)
        }
    }

    /**
     * Stays visible until the next edit in any field, because every edit calls clearErrorText.
     */
    override fun findInvitationByCodeFailure(msg: String?) {
        findViewById<TextView>(R.id.tv_error).text = msg
    }

    private fun editTextInit(v: EditText) {
        v.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on each change in any of the three fields, clearing the error first and then
            // re-checking whether next can be enabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearErrorText()

                val phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
                val vercode = findViewById<EditText>(R.id.edit_code).text.toString().trim()
                val invitationCode = findViewById<EditText>(R.id.edit_invited).text.toString().trim()
                // Every field is trimmed first, so a field holding only spaces counts as empty and
                // keeps next disabled.
                if (phone.isNotEmpty() && vercode.isNotEmpty() && invitationCode.isNotEmpty()) {
                    findViewById<QMUIAlphaButton>(R.id.btn_next).background = ContextCompat.getDrawable(this@YunRegisterActivity,R.drawable.green_oval_main)
                    findViewById<QMUIAlphaButton>(R.id.btn_next).isEnabled = true
                } else {
                    findViewById<QMUIAlphaButton>(R.id.btn_next).background = ContextCompat.getDrawable(this@YunRegisterActivity,R.mipmap.green2)
                    findViewById<QMUIAlphaButton>(R.id.btn_next).isEnabled = false
                }
            }

        })
    }

    /**
     * Checks the phone first, then the invitation code. The verification code is not required here
     * because this step requests it.
     */
    private fun sendCode() {
        val phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        if (phone.isEmpty()) {
            showToastError(resources.getString(R.string.enter_phone))
            return
        }

        val invitationCode = findViewById<EditText>(R.id.edit_invited).text.toString().trim()
        if (invitationCode.isEmpty()) {
            showToastError(resources.getString(R.string.enter_code))
            return
        }

        // The SMS request is not sent here. It waits for slideSuccess.
        slideVerification.showSlide()
    }

    /**
     * Does no checks of its own and relies on the text watcher, which enables btn_next only when
     * all three fields are non-empty.
     */
    private fun registerNext() {
        val phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        val vercode = findViewById<EditText>(R.id.edit_code).text.toString().trim()
        val invitationCode = findViewById<EditText>(R.id.edit_invited).text.toString().trim()

        mPresenter?.findInvitationByCode(phone, vercode, invitationCode)
    }

    /**
     * Colours each field's underline: the input colour when it has trimmed text, the hint colour
     * when it is empty.
     */
    private fun clearErrorText() {
        findViewById<TextView>(R.id.tv_error).text = ""

        val phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        if (phone.isNotEmpty()) {
            findViewById<View>(R.id.line_phone).background = ContextCompat.getDrawable(this, R.color.input)
        } else {
            findViewById<View>(R.id.line_phone).background = ContextCompat.getDrawable(this, R.color.hint)
        }

        val vercode = findViewById<EditText>(R.id.edit_code).text.toString().trim()
        if (vercode.isNotEmpty()) {
            findViewById<View>(R.id.line_code).background = ContextCompat.getDrawable(this, R.color.input)
        } else {
            findViewById<View>(R.id.line_code).background = ContextCompat.getDrawable(this, R.color.hint)
        }

        val invitationCode = findViewById<EditText>(R.id.edit_invited).text.toString().trim()
        if (invitationCode.isNotEmpty()) {
            findViewById<View>(R.id.line_invited).background = ContextCompat.getDrawable(this, R.color.input)
        } else {
            findViewById<View>(R.id.line_invited).background = ContextCompat.getDrawable(this, R.color.hint)
        }

    }

}
