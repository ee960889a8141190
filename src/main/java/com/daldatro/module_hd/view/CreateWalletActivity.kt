/*
 * Screen where the user sets a wallet password twice and accepts an agreement before an HD wallet
 * is created. Text watchers on both password fields, the checkbox and a focus listener all feed
 * into judge, which shows or hides the per-field tips and enables the create button only when
 * every condition holds. On click, the inputs are checked again and HDWalletUtils.createWallet
 * runs on a background thread whose callback routes to the mnemonic backup screen with the
 * password. The thread is kept in createThread so that onDestroy can interrupt it, and xieyi
 * builds the agreement line with two clickable document links.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.didiglobal.booster.instrument.ShadowThread
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.RegexUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.view.LinkClickSpan
import com.daldatro.module_hd.R
import com.daldatro.module_hd.utils.HDWalletUtils
import kotlinx.android.synthetic.main.activity_create_wallet.*

@Route(path = "/hd/createWalletActivity")
class CreateWalletActivity : BaseActivity(), View.OnClickListener {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_create_wallet
    }

    // Makes the status bar translucent and pushes the line view down by the status bar height so
    // content clears it, then fills tv_xieyi and wires every listener that drives judge.
    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(this, line)
        mTopBar?.setBackgroundAlpha(0)
        xieyi()

        editTextInit(findViewById<QMUIRoundEditText>(R.id.edit_pwd))

        editTextInit(findViewById<QMUIRoundEditText>(R.id.edit_pwd_again))


        // Gaining focus only ever shows the mismatch tip here; hiding it again is left to judge
        // when the text changes.
        findViewById<QMUIRoundEditText>(R.id.edit_pwd_again).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val pwd = findViewById<QMUIRoundEditText>(R.id.edit_pwd).text.toString().trim()
                val pwdAgain = findViewById<QMUIRoundEditText>(R.id.edit_pwd_again).text.toString().trim()
                if (!pwd.isEqual(pwdAgain)) {
                    tv_pwd_again_tip.visibility = View.VISIBLE
                }
            }
        }

        // Passes null so judge skips both tips and only recomputes the button state.
        findViewById<CheckBox>(R.id.cb).setOnCheckedChangeListener { _, _ ->
            judge(null)
        }

        btnCreateWallet.setOnClickListener(this)
    }

    // Set on each create click and read in onDestroy, which requests an interrupt and drops the
    // reference.
    private var createThread: Thread? = null

    override fun onDestroy() {
        super.onDestroy()
        createThread?.let {
            it.interrupt()
            createThread = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCreateWallet -> {
                val pwd = edit_pwd.text.toString().trim()
                val pwdAgain = edit_pwd_again.text.toString().trim()

                // Rules are checked again at click time with the same regex and equality test
                // judge uses; each failure shows its own error toast and stops before any thread
                // starts.
                if (!RegexUtils.checkLoginPwd(pwd)) {
                    showToastError(resources.getString(R.string.pwd_error))
                    return
                }

                if (!pwd.isEqual(pwdAgain)) {
                    showToastError(resources.getString(R.string.pwd_error2))
                    return
                }

                showLoadingView()

                // Runs createWallet with this activity and the trimmed password on a ShadowThread;
                // its callback routes to the backup screen and passes the same password as the
                // "password" extra.
                createThread = ShadowThread(Runnable {
                    HDWalletUtils.createWallet(this, pwd) {
                        jumpToGreen("/hd/backupWalletMnemonicActivity") {
                            it.withString("password", pwd)
                        }
                    }
                }, "\u200bcom.tacu.module_hd.view.CreateWalletActivity")
                // The name is set on the stored thread before start; this is the only place the
                // thread is started.
                ShadowThread.setThreadName(createThread!!, "\u200bcom.tacu.module_hd.view.CreateWalletActivity").start()
            }
        }

    }

    // Passes the watched field so judge updates only that field's tip.
    private fun editTextInit(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                judge(editText)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    // Updates the tip of the edited field and enables the create button only when
    // both passwords are filled, valid, equal and the agreement is checked
    private fun judge(editText: EditText?) {
        val pwd = edit_pwd.text.toString().trim()
        val pwdAgain = edit_pwd_again.text.toString().trim()
        val pwdOK = RegexUtils.checkLoginPwd(pwd)
        val pwdAgainOK = pwd.isEqual(pwdAgain)

        // With a null field, such as from the checkbox, no tip changes. Example: typing a password
        // that fails checkLoginPwd into edit_pwd shows tv_pwd_tip; typing into edit_pwd_again
        // shows its tip only while its text differs from edit_pwd.
        editText?.let {
            if (editText == edit_pwd) {
                if (!pwdOK) {
                    tv_pwd_tip.visibility = View.VISIBLE
                } else {
                    tv_pwd_tip.visibility = View.GONE
                }
            } else if (editText == edit_pwd_again) {
                if (!pwdAgainOK) {
                    tv_pwd_again_tip.visibility = View.VISIBLE
                } else {
                    tv_pwd_again_tip.visibility = View.GONE
                }
            }
        }

        // Example: both fields hold the same valid password but cb is unchecked, so the button
        // keeps the gray background and stays disabled; checking cb makes it blue and enabled.
        if (pwd.isNotEmpty() && pwdAgain.isNotEmpty() && findViewById<CheckBox>(R.id.cb).isChecked && pwdOK && pwdAgainOK) {
            btnCreateWallet.background = ContextCompat.getDrawable(this, R.drawable.qmui_btn_blue_bg)
            btnCreateWallet.isEnabled = true
        } else {
            btnCreateWallet.background = ContextCompat.getDrawable(this, R.drawable.qmui_btn_blue_gray_bg)
            btnCreateWallet.isEnabled = false
        }
    }

    private fun xieyi() {
        val str1 = resources.getString(R.string.hd_create_xieyi2)
        val str2 = resources.getString(R.string.hd_create_xieyi3)

        val text1 = SpannableString(str1)
        val text2 = SpannableString(str2)

        var url1 = "https://docs.example/a-HD/HD钱包服务协议.docx"
        var url2 = "https://docs.example/a-HD/HD钱包隐私政策.docx"

        // A language value other than these three keeps the initial document addresses set above.
        when(SPUtils.language) {
            "zh_CN" -> {
                url1 = "https://docs.example/a-HD/HD钱包服务协议.docx"
                url2 = "https://docs.example/a-HD/HD钱包隐私政策.docx"
            }
            "zh_TW" ->{
                url1 = "https://docs.example/a-HD/HD錢包服務協議.docx"
                url2 = "https://docs.example/a-HD/HD錢包隱私政策.docx"
            }
            "en_US" ->{
                url1 = "https://docs.example/a-HD/HD Wallet Service Agreement.docx"
                url2 = "https://docs.example/a-HD/HD Wallet Privacy Policy.docx"
            }
        }

        // Each span opens the file preview route with the same string it covers as the title and
        // the document address chosen above.
        val l1 = object : LinkClickSpan() {
            override fun onClick(widget: View) {
                jumpToGreen("/small/filePreviewActivity") {
                    it.withString("title", str1)
                            .withString("url", url1)
                }
            }
        }

        val l2 = object : LinkClickSpan() {
            override fun onClick(widget: View) {

                jumpToGreen("/small/filePreviewActivity") {
                    it.withString("title", str2)
                            .withString("url", url2)
                }
            }
        }

        // Each span covers the whole of its string, from 0 to its length.
        text1.setSpan(l1, 0, str1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        text2.setSpan(l2, 0, str2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The order builds the sentence as intro text, first link, joining text, then second link.
        tv_xieyi.append(resources.getString(R.string.hd_create_xieyi1))
        tv_xieyi.append(text1)
        tv_xieyi.append(resources.getString(R.string.hd_create_xieyi4))
        tv_xieyi.append(text2)
        // Without LinkMovementMethod the TextView does not pass taps to the click spans.
        tv_xieyi.movementMethod = LinkMovementMethod.getInstance()
    }
}
