/*
 * Phone-and-password login screen that signs the user in behind a slide verification step. A
 * shared text watcher enables the login button only while both fields hold text. Tapping login
 * shows the slide check, and its success callback sends the number, encrypted password and slide
 * token to the presenter. The presenter answers with loginSuccess or loginFailure. On success a
 * worker thread stores the account and IM credentials, then returns to the UI thread to open the
 * main screen, post events and finish this activity.
 */
package com.daldatro.module_login.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.wildfirechat.push.PushService
import cn.wildfirechat.remote.ChatManager
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.App
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.eventbus.model.MainSwitchEvent
import com.daldatro.library_common.interfaces.ISlideListener
import com.daldatro.library_common.slide.SlideVerification
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.module_login.R
import com.daldatro.module_login.contract.YunLoginContract
import com.daldatro.module_login.model.LoginModel
import com.daldatro.module_login.presenter.YunLoginPresenter

/**
 * ARouter path under which other modules open this screen.
 */
@Route(path = "/yunLogin/loginActivity")
class YunLoginActivity : BaseMvpActivity<YunLoginPresenter>(), YunLoginContract.IView,
    ISlideListener, View.OnClickListener {
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_yun_login
    }

    /**
     * Passed when opening the country list, and checked again in onActivityResult to pick out that
     * result.
     */
    private val REQUEST_CODE = 1001

    /**
     * Created on first access, which happens in initView when it is registered as a lifecycle
     * observer. The activity is passed for both constructor arguments, and slideSuccess below is
     * this class's ISlideListener callback.
     */
    private val slideVerification: SlideVerification by lazy {
        SlideVerification(this, this)
    }

    /**
     * Shown with a leading "+" and also used as the prefix for the phone number sent to the
     * presenter.
     */
    private var countryCode = "86"

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        // The status bar is made translucent on the line above, so the root layout is shifted down
        // by the status bar height to stay clear of it.
        StatusBarUtils.moveViewStatusBarHeight(this, findViewById(R.id.cl_root))
        mTopBar?.setBackgroundAlpha(0)
        findViewById<TextView>(R.id.tv_areacode).apply {
            text = "+$countryCode"
        }
        // Both fields get the same watcher, and it reads both fields, so typing in either one
        // re-evaluates the login button.
        editTextInit(findViewById(R.id.edit_phone), findViewById(R.id.line_phone))
        editTextInit(findViewById(R.id.edit_pwd), findViewById(R.id.line_pwd))
        findViewById<TextView>(R.id.tv_areacode).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btn_login).setOnClickListener(this)
        findViewById<QMUIAlphaButton>(R.id.btn_forget).setOnClickListener(this)
        lifecycle.addObserver(slideVerification)
    }

    override fun createPresenter(presenter: YunLoginPresenter?): YunLoginPresenter {
        return YunLoginPresenter()
    }

    /**
     * Holds the worker started in loginSuccess so that onDestroy can reach it.
     */
    private var mThread: Thread? = null

    override fun onDestroy() {
        super.onDestroy()
        // Interrupts the worker and drops the reference; does nothing if login never succeeded.
        mThread?.apply {
            interrupt()
            mThread = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; any other result keeps the current code.
        if (data != null && requestCode == REQUEST_CODE && resultCode == -1) {
            countryCode = data.getStringExtra("countryCode")
            findViewById<TextView>(R.id.tv_areacode).apply {
                text = "+$countryCode"
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_areacode -> {
                // Opened with REQUEST_CODE so the chosen code comes back through onActivityResult.
                jumpToGreen("/yunLogin/countryListActivity", REQUEST_CODE)
            }
            R.id.btn_login -> {
                // Does not call the presenter; the request is sent only after the slide check
                // succeeds.
                login()
            }
            R.id.btn_forget -> {
                jumpToGreen("/yunLogin/forgetActivity")
            }

        }
    }

    /**
     * 滑动验证成功
     */
    override fun slideSuccess(token: String?) {
        // The fields are read again here, trimmed, at the moment the slide check passes.
        val phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        val pwd = findViewById<QMUIRoundEditText>(R.id.edit_pwd).text.toString().trim()
        showLoadingView()
        // Numbers with the default code are sent bare; any other code is prefixed without "+". For
        // example, code "852" and phone "12345678" are sent as "85212345678".
        mPresenter?.login(if (countryCode != "86") countryCode + phone else phone, EncryptUtils.encryptLoginPwd(pwd), token)
    }

    /**
     * 登录成功
     */
    override fun loginSuccess(model: LoginModel) {
        // Credential storage and the chat connection run off the UI thread; the UI work is posted
        // back by runOnUiThread below.
        mThread = Thread {
            model.purse?.apply {

                UserManagerUtils.login(uid, token, phone, mobile, mobileCode, headImg)
            }
            model.im?.result?.apply {
                UserManagerUtils.loginIM(userId, token)
                // Saves the IM id and token under the "id" and "token" keys of the "config"
                // preferences.
                getSharedPreferences("config", MODE_PRIVATE)
                    .edit()
                    .putString("id", userId)
                    .putString("token", token)
                    .apply()
                // A failed connect is only printed, so push setup and navigation still happen.
                try {
                    ChatManager.Instance().connect(userId, token)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                PushService.init(App.getInstance(), App.getInstance().packageName)

            }
            runOnUiThread {
                hideLoadingView()
                // CLEAR_TOP together with SINGLE_TOP brings back an existing main activity and
                // clears anything above it, instead of stacking a new copy.
                jumpTo(
                    "/main/mainNewActivity"
                ) {
                    it.withFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
                EventManage.sendEvent(BaseEvent(1001, Any()))
                EventManage.sendEvent(
                    BaseEvent(
                        1004,
                        MainSwitchEvent(1001)
                    )
                )
                // Finishing removes the login screen, so Back from the main screen does not return
                // here.
                finish()
            }
        }
        mThread?.start()
    }

    /**
     * 登录失败
     */
    override fun loginFailure(msg: String?) {
        // Drops the loading view shown in slideSuccess before displaying the server message.
        hideLoadingView()
        setErrorText(msg)
    }

    private fun editTextInit(editText: EditText, view: View) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit. It clears the error, then enables the button only when both
            // trimmed fields are non-empty, so a field holding only spaces counts as empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearErrorText()
                val phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
                if (phone.isNotEmpty()) {
                    val pwd = findViewById<QMUIRoundEditText>(R.id.edit_pwd).text.toString().trim()
                    if (pwd.isNotEmpty()) {
                        findViewById<QMUIAlphaButton>(R.id.btn_login).apply {
                            background = ContextCompat.getDrawable(
                                this@YunLoginActivity,
                                R.drawable.btn_bg_can_register
                            )
                            isEnabled = true
                        }
                        // Returning here skips the disabling block below.
                        return
                    }
                }
                findViewById<QMUIAlphaButton>(R.id.btn_login).apply {
                    background = ContextCompat.getDrawable(
                        this@YunLoginActivity,
                        R.drawable.btn_bg_normal
                    )
                    isEnabled = false
                }
            }

        })
    }

    private fun login() {
        slideVerification.showSlide()
    }

    private fun setErrorText(errorString: String?) {
        findViewById<TextView>(R.id.tv_error).apply {
            text = errorString
        }
        findViewById<View>(R.id.line_pwd).apply {
            // Only the password underline is marked with the error border, whichever field caused
            // the failure.
            background = ContextCompat.getDrawable(this@YunLoginActivity, R.drawable.border_erro)
        }
    }

    /**
     * Empties the error text and resets each underline: a field with text gets the normal border,
     * and an empty one gets the focus border.
     */
    private fun clearErrorText() {
        findViewById<TextView>(R.id.tv_error).apply {
            text = ""
        }
        val phone = findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        if (phone.isNotEmpty()) {
            findViewById<View>(R.id.line_phone).apply {
                background = ContextCompat.getDrawable(
                    this@YunLoginActivity,
                    R.drawable.border_bottom_normal
                )
            }
        } else {
            findViewById<View>(R.id.line_phone).apply {
                background = ContextCompat.getDrawable(
                    this@YunLoginActivity,
                    R.drawable.border_bottom_focus
                )
            }
        }
        val pwd = findViewById<QMUIRoundEditText>(R.id.edit_pwd).text.toString().trim()
        if (pwd.isNotEmpty()) {
            findViewById<View>(R.id.line_pwd).apply {
                background = ContextCompat.getDrawable(
                    this@YunLoginActivity,
                    R.drawable.border_bottom_normal
                )

            }
        } else {
            findViewById<View>(R.id.line_pwd).apply {
                background = ContextCompat.getDrawable(
                    this@YunLoginActivity,
                    R.drawable.border_bottom_focus
                )

            }
        }
    }
}
