/*
 * Collects a twelve-word mnemonic and a new password, then imports the wallet on a background
 * thread. initView attaches one text watcher to all fourteen inputs, so each edit reruns
 * judgeValue. judgeValue toggles the inline password tips and enables the import button only while
 * every field is filled, the password passes RegexUtils.checkLoginPwd, both entries match and the
 * agreement box is checked. onClick checks the password again and asks for confirmation through
 * DialogUtils. It then joins the words with single spaces and hands them to
 * HDWalletUtils.createWalletByMnemonic, whose success callback marks the mnemonic as backed up,
 * posts event 1006 and finishes the host.
 */
package com.daldatro.module_hd.view

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.didiglobal.booster.instrument.ShadowThread
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_base.fragment.BaseFragment
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.utils.RegexUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.view.LinkClickSpan
import com.daldatro.module_hd.R
import com.daldatro.module_hd.dialog.DialogUtils
import com.daldatro.module_hd.utils.HDWalletUtils
import kotlinx.android.synthetic.main.fragment_mnemonic_layout.*

@Route(path = "/hd/mnemonicFragment")
class MnemonicFragment : BaseFragment(), View.OnClickListener {
    // Holds the import worker started in onClick so onDestroy can interrupt it; null until the
    // first import starts and again after onDestroy.
    var createThread: Thread? = null
    // Assigned in initView only when hostActivity is non-null, while onClick reads it unchecked,
    // so initView must have run with a host attached before the button is tapped.
    private lateinit var dialogUtils: DialogUtils

    companion object {
        fun newInstance(): MnemonicFragment {
            // The instance is produced by the router from the path declared in @Route; the cast
            // fails if that path resolves to anything other than this fragment.
            return ARouter.getInstance().build("/hd/mnemonicFragment")
                .navigation() as MnemonicFragment
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mnemonic_layout
    }

    override fun initView(view: View) {
        //助记词输入框
        editTextInit(word1)
        editTextInit(word2)
        editTextInit(word3)
        editTextInit(word4)
        editTextInit(word5)
        editTextInit(word6)
        editTextInit(word7)
        editTextInit(word8)
        editTextInit(word9)
        editTextInit(word10)
        editTextInit(word11)
        editTextInit(word12)
        // The two password fields share the same watcher as the word fields, so typing in either
        // also refreshes the button state and its own tip.
        editTextInit(editPwd)
        editTextInit(editPwdRepeat)


        //密码不一致提示
        editPwdRepeat.onFocusChangeListener =
            object : View.OnFocusChangeListener {
                // Shows the mismatch tip when the repeat field gains focus while the trimmed
                // passwords differ; it never hides the tip, which judgeValue does only on edits to
                // the repeat field.
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        val pwd = editPwd.text.toString().trim()
                        val pwdRepeat = editPwdRepeat.text.toString().trim()
                        if (!pwd.isEqual(pwdRepeat)) {
                            tv_pwd_again_tip.visibility = View.VISIBLE
                        }
                    }
                }
            }

        // Must run after the layout views exist because it appends to tv_xieyi.
        xieyi()

        //勾选协议状态变化时重新校验
        checkAgree.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Passes null so neither tip changes; only the button state is re-evaluated
                // against the new checkbox value.
                judgeValue(null)
            }
        })
        btnImport.setOnClickListener(this)

        //初始化导入弹框
        hostActivity?.let {
            // Casts the host to BaseActivity and registers the dialog helper as a lifecycle
            // observer of this fragment.
            dialogUtils = DialogUtils((it as BaseActivity))
            lifecycle.addObserver(dialogUtils)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Interrupting only sets the thread's interrupt flag; the running work stops only if it
        // checks that flag.
        if (null != createThread) {
            createThread!!.interrupt()
            createThread = null
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnImport -> {
                val pwd = editPwd.text.toString().trim()
                val pwdRepeat = editPwdRepeat.text.toString().trim()
                // Repeats judgeValue's password checks at click time, format before match,
                // stopping at the first failure with its own toast.
                if (!RegexUtils.checkLoginPwd(pwd)) {
                    showToastError(resources.getString(R.string.error_password_format_error))
                    return
                }
                if (!pwd.isEqual(pwdRepeat)) {
                    showToastError(resources.getString(R.string.password_success_tip4))
                    return
                }
                // The block runs only after the user confirms in the import dialog; the loading
                // view is shown before the worker starts.
                dialogUtils.importDialog {
                    showLoadingView()
                    createThread = ShadowThread(Runnable {
                        hostActivity?.let {
                            // Joins the twelve trimmed words with single spaces, e.g. words a to l
                            // become "a b c d e f g h i j k l", with no trailing space since the
                            // last append ends in toString.
                            val mnemonic = StringBuilder().run {
                                append(word1.text.toString().trim()).append(" ")
                                append(word2.text.toString().trim()).append(" ")
                                append(word3.text.toString().trim()).append(" ")
                                append(word4.text.toString().trim()).append(" ")
                                append(word5.text.toString().trim()).append(" ")
                                append(word6.text.toString().trim()).append(" ")
                                append(word7.text.toString().trim()).append(" ")
                                append(word8.text.toString().trim()).append(" ")
                                append(word9.text.toString().trim()).append(" ")
                                append(word10.text.toString().trim()).append(" ")
                                append(word11.text.toString().trim()).append(" ")
                                append(word12.text.toString().trim()).toString()
                            }

                            // The callback sets the backup flag, broadcasts event 1006 with an
                            // empty payload and finishes the host. It then posts the success toast
                            // through runOnUiThread.
                            HDWalletUtils.createWalletByMnemonic(it as BaseActivity, mnemonic, pwd) {
                                SPHdUtils.putBackupMnemonic(true)
                                EventManage.sendEvent(BaseEvent(1006, Any()))
                                it.finish()
                                it.runOnUiThread {
                                    showToastSuccess(resources.getString(R.string.snap_hd_wallet_success))
                                }
                            }
                        }

                    }, "\u200bcom.tacu.module_hd.view.MnemonicFragment\$onClick\$1")
                    // Names the worker and starts it; the same reference stays in createThread for
                    // onDestroy.
                    ShadowThread.setThreadName(createThread!!,"\u200bcom.tacu.module_hd.view.MnemonicFragment\$onClick\$1").start()
                }
            }
        }
    }

    // Only onTextChanged does work; it passes the edited field so judgeValue knows which tip, if
    // any, to update.
    private fun editTextInit(editText: QMUIRoundEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                judgeValue(editText)
            }
        })
    }

    // Tips change only for the field passed in: editPwd toggles the format tip, editPwdRepeat the
    // mismatch tip, and word fields or null leave both alone. The nested checks enable the button
    // and return early only when all twelve words and both passwords are non-empty after trimming,
    // the box is checked, the format passes and the entries match. Any miss falls through to the
    // disabled style. Example: eleven words with a valid, matching password still leave the button
    // disabled.
    private fun judgeValue(editText: EditText?) {
        val pwd = editPwd.text.toString().trim()
        val pwdRepeat = editPwdRepeat.text.toString().trim()
        val checkLoginPwd = RegexUtils.checkLoginPwd(pwd)
        val isEqual = pwd.isEqual(pwdRepeat)
        editText?.let {
            if (it == editPwd) {
                if (!checkLoginPwd) {
                    tv_pwd_tip.visibility = View.VISIBLE
                } else {
                    tv_pwd_tip.visibility = View.GONE
                }
            } else if (it == editPwdRepeat) {
                if (!isEqual) {
                    tv_pwd_again_tip.visibility = View.VISIBLE
                } else {
                    tv_pwd_again_tip.visibility = View.GONE
                }
            }

        }

        //全部输入框已填写、已勾选协议且密码校验通过时才可导入
        if (word1.text.toString().trim().isNotEmpty()) {
            if (word2.text.toString().trim().isNotEmpty()) {
                if (word3.text.toString().trim().isNotEmpty()) {
                    if (word4.text.toString().trim().isNotEmpty()) {
                        if (word5.text.toString().trim().isNotEmpty()) {
                            if (word6.text.toString().trim().isNotEmpty()) {
                                if (word7.text.toString().trim().isNotEmpty()) {
                                    if (word8.text.toString().trim().isNotEmpty()) {
                                        if (word9.text.toString().trim().isNotEmpty()) {
                                            if (word10.text.toString().trim().isNotEmpty()) {
                                                if (word11.text.toString().trim().isNotEmpty()) {
                                                    if (word12.text.toString().trim()
                                                            .isNotEmpty()) {
                                                        if (editPwd.text.toString().trim()
                                                                .isNotEmpty()) {
                                                            if (editPwdRepeat.text.toString()
                                                                    .trim().isNotEmpty()) {
                                                                // checkLoginPwd and isEqual were computed at the top
                                                                // from the same trimmed text, so every condition
                                                                // judges one snapshot of the fields.
                                                                if (checkAgree.isChecked && checkLoginPwd && isEqual) {
                                                                    // Without a host nothing is restyled, yet the method
                                                                    // still returns, so the button keeps its previous
                                                                    // state.
                                                                    hostActivity?.let {
                                                                        btnImport.background =
                                                                            ContextCompat.getDrawable(
                                                                                it,
                                                                                R.drawable.shape_r90_linear_bg
                                                                            )
                                                                        btnImport.isEnabled =
                                                                            true
                                                                    }
                                                                    return
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any condition above fails; applies the inactive drawable and disables
        // the button, again only when a host is attached.
        hostActivity?.let {
            btnImport.background =
                ContextCompat.getDrawable(it, R.drawable.shape_r90_linear_bg_un)
            btnImport.isEnabled = false
        }
    }

    // zh_CN, zh_TW and en_US are matched exactly to pick each document address, and any other
    // language value falls back to the zh_CN document.
    private fun xieyi() {
        val serviceString = resources.getString(R.string.hd_create_xieyi2)
        val privateString = resources.getString(R.string.hd_create_xieyi3)
        val spannableString_01 = SpannableString(serviceString)
        val spannableString_02 = SpannableString(privateString)
        val language = SPUtils.language
        val serviceUrl = when (language) {
            "zh_CN" -> "https://files.example/a-HD/HD\u94b1\u5305\u670d\u52a1\u534f\u8bae.docx"
            "zh_TW" -> "https://files.example/a-HD/HD\u9322\u5305\u670d\u52d9\u5354\u8b70.docx"
            "en_US" -> "https://files.example/a-HD/HD Wallet Service Agreement.docx"
            else -> "https://files.example/a-HD/HD\u94b1\u5305\u670d\u52a1\u534f\u8bae.docx"
        }
        val privateUrl = when (language) {
            "zh_CN" -> "https://files.example/a-HD/HD\u94b1\u5305\u9690\u79c1\u653f\u7b56.docx"
            "zh_TW" -> "https://files.example/a-HD/HD\u9322\u5305\u96b1\u79c1\u653f\u7b56.docx"
            "en_US" -> "https://files.example/a-HD/HD Wallet Privacy Policy.docx"
            else -> "https://files.example/a-HD/HD\u94b1\u5305\u9690\u79c1\u653f\u7b56.docx"
        }

        // Each span opens the preview screen through jumpToGreen, passing its visible label as
        // title and the language-chosen address as url.
        val serviceSpan = object : LinkClickSpan() {
            override fun onClick(widget: View) {
                jumpToGreen("/small/filePreviewActivity") {
                    it.withString("title", serviceString).withString("url", serviceUrl)
                }
            }
        }

        val privateSpan = object : LinkClickSpan() {
            override fun onClick(widget: View) {
                jumpToGreen("/small/filePreviewActivity") {
                    it.withString("title", privateString).withString("url", privateUrl)
                }
            }
        }
        // Each span covers its whole label, from 0 to its length, so a tap anywhere on the label
        // triggers it.
        spannableString_01.setSpan(
            serviceSpan,
            0,
            serviceString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString_02.setSpan(
            privateSpan,
            0,
            privateString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Builds the line in order: lead-in text, service label, connector text, privacy label;
        // append adds to existing text rather than replacing it.
        tv_xieyi.append(resources.getString(R.string.page_create_agree_01))
        tv_xieyi.append(spannableString_01)
        tv_xieyi.append(resources.getString(R.string.page_create_agree_12))
        tv_xieyi.append(spannableString_02)
        // Without LinkMovementMethod, taps on the clickable spans would not reach their onClick.
        tv_xieyi.movementMethod = LinkMovementMethod.getInstance()
    }
}
