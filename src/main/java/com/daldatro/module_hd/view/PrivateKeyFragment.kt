/*
 * Runs a screen that imports a wallet from a private key protected by a new password. Each edit to
 * the key or either password field, and each toggle of the agree box, calls judgeValue, which
 * shows or hides the password tips and enables or disables the import button. An import click
 * checks the password again, then hands importDialog a callback that shows loading and starts a
 * background thread calling HDWalletUtils.createWalletByPrivateKey. createThread is shared between
 * that click and onDestroy, which interrupts it.
 */
package com.daldatro.module_hd.view

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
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

/**
 * This path must match the one newInstance builds, because the instance is looked up through
 * ARouter.
 */
@Route(path = "/hd/privateKeyFragment")
class PrivateKeyFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in initView only when hostActivity is non-null, and read in the import branch of
     * onClick.
     */
    private lateinit var dialogUtils: DialogUtils
    /**
     * Set by each import click and cleared by onDestroy after interrupting it; a later click
     * replaces the earlier reference.
     */
    var createThread: Thread? = null
    override fun initView(view: View) {

        // All three fields get the same watcher, so any keystroke in any of them re-runs
        // judgeValue.
        editTextInit(requireView().findViewById(R.id.editPrivateKey))
        editTextInit(requireView().findViewById(R.id.editPwd))
        editTextInit(requireView().findViewById(R.id.editPwdRepeat))
        // Focus can only show the mismatch tip; judgeValue hides it again once the repeat field's
        // text changes to a match.
        requireView().findViewById<QMUIRoundEditText>(R.id.editPwdRepeat).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus){
                    if (!isEqual(requireView().findViewById<QMUIRoundEditText>(R.id.editPwd).text.toString().trim(), requireView().findViewById<QMUIRoundEditText>(R.id.editPwdRepeat).text.toString().trim())) {
                        requireView().findViewById<TextView>(R.id.tv_pwd_again_tip).visibility = View.VISIBLE
                    }
                }
            }
        }
        // Fills tv_xieyi with its linked text before any listeners run.
        xieyi()
        //是否同意协议
        requireView().findViewById<CheckBox>(R.id.checkAgree).setOnCheckedChangeListener { _, _ ->
            judgeValue(null)
        }
        //注册协议
        requireView().findViewById<TextView>(R.id.tv_xieyi).setOnClickListener(this)
        //确认导入
        requireView().findViewById<QMUIAlphaButton>(R.id.btnImport).setOnClickListener(this)
        // As a lifecycle observer, dialogUtils gets this fragment's lifecycle events.
        hostActivity?.let {
            dialogUtils = DialogUtils(it as BaseActivity)
            lifecycle.addObserver(dialogUtils)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // interrupt sets the thread's interrupt status; work inside the thread keeps going unless
        // it reacts to that status.
        if (createThread != null) {
            createThread?.interrupt()
            createThread = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnImport -> {
                // Both values are trimmed as in judgeValue, so these checks agree with the button
                // state.
                val pwd = requireView().findViewById<QMUIRoundEditText>(R.id.editPwd).text.toString().trim()
                val pwdRepeat = requireView().findViewById<QMUIRoundEditText>(R.id.editPwdRepeat).text.toString().trim()
                // The format rule is checked before the match, so a badly formed password reports
                // that error even when the two entries also differ.
                when {

                    !RegexUtils.checkLoginPwd(pwd) -> {
                        showToastError(resources.getString(R.string.old_pwd_limit8))
                        return
                    }
                    !isEqual(pwd, pwdRepeat) -> {
                        showToastError(resources.getString(R.string.twice_pwd_fail))
                        return
                    }

                    else -> dialogUtils.importDialog {
                        // Loading is shown on the calling thread before the background work
                        // starts.
                        showLoadingView()

                        // wallet creation runs off the main thread
                        createThread = Thread {
                            hostActivity?.let {
                                // The private key is read trimmed at this point, while the
                                // password comes from the value captured at click time.
                                HDWalletUtils.createWalletByPrivateKey(it as BaseActivity, requireView().findViewById<EditText>(R.id.editPrivateKey).text.toString().trim(), pwd) {
                                    // The completion callback sets the backup flag, posts event
                                    // 1006 with an empty payload and finishes the host activity,
                                    // and then shows the success toast through runOnUiThread.
                                    SPHdUtils.putBackupMnemonic(true)//id钱包备份标识
                                    EventManage.sendEvent(BaseEvent(1006, Any()))
                                    it.finish()
                                    it.runOnUiThread {

                                        showToastSuccess(resources.getString(R.string.hd_tip_1))
                                    }
                                }
                            }

                        }.apply { start() }
                    }
                }


            }
        }

    }


    companion object {
        /**
         * Gets the fragment through ARouter navigation and casts the result, so the route must
         * resolve to this class.
         */
        fun newInstance(): PrivateKeyFragment = ARouter.getInstance().build("/hd/privateKeyFragment").navigation() as PrivateKeyFragment
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_import_privatekey
    }


    /**
     * Only onTextChanged does work. It passes in the field being edited so judgeValue knows which
     * tip to update.
     */
    private fun editTextInit(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                judgeValue(editText)
            }
        })
    }

    /**
     * A null editText comes from the checkbox and only refreshes the button. A field argument also
     * updates that field's tip.
     */
    private fun judgeValue(editText: EditText?) {

        val pwd = requireView().findViewById<QMUIRoundEditText>(R.id.editPwd).text.toString().trim()
        val pwdRepeat = requireView().findViewById<QMUIRoundEditText>(R.id.editPwdRepeat).text.toString().trim()
        val isPwdOk = RegexUtils.checkLoginPwd(pwd)
        val isEqual = isEqual(pwd, pwdRepeat)
        if (editText != null) {
            when (editText) {
                // Matches the changed field against views looked up again by id. The private-key
                // field matches neither branch, so it updates no tip.
                requireView().findViewById<QMUIRoundEditText>(R.id.editPwd) -> if (!isPwdOk) {
                    requireView().findViewById<TextView>(R.id.tv_pwd_tip).visibility = View.VISIBLE
                } else requireView().findViewById<TextView>(R.id.tv_pwd_tip).visibility = View.GONE
                requireView().findViewById<QMUIRoundEditText>(R.id.editPwdRepeat) -> if (!isEqual) {
                    requireView().findViewById<TextView>(R.id.tv_pwd_again_tip).visibility = View.VISIBLE
                } else requireView().findViewById<TextView>(R.id.tv_pwd_again_tip).visibility = View.GONE
            }
        }
        // The button is enabled only when all of these hold. For example, "abc12345 " and
        // "abc12345" both trim to the same value and count as equal, provided checkLoginPwd
        // accepts it, the key is non-empty and the box is checked.
        if (requireView().findViewById<EditText>(R.id.editPrivateKey).text.toString().trim().isNotEmpty() && pwd.isNotEmpty() && pwdRepeat.isNotEmpty() && requireView().findViewById<CheckBox>(R.id.checkAgree).isChecked && isPwdOk && isEqual) {
            hostActivity?.let {
                requireView().findViewById<QMUIAlphaButton>(R.id.btnImport).background = ContextCompat.getDrawable(it, R.drawable.bg_c44_green)
                requireView().findViewById<QMUIAlphaButton>(R.id.btnImport).isEnabled = true
            }

        } else {
            // Any failed condition resets the button to the disabled background.
            hostActivity?.let {
                requireView().findViewById<QMUIAlphaButton>(R.id.btnImport).background = ContextCompat.getDrawable(it, R.drawable.bg_c22_circle_green_f8)
                requireView().findViewById<QMUIAlphaButton>(R.id.btnImport).isEnabled = false
            }

        }
    }

    /**
     * Appends four pieces in order: hd_create_xieyi1, the linked service string, hd_create_xieyi4
     * and the linked privacy string.
     */
    private fun xieyi() {
        val serviceStr = resources.getString(R.string.hd_create_xieyi2)
        val privateServiceStr = resources.getString(R.string.hd_create_xieyi3)

        val service = SpannableString(serviceStr)
        val privateService = SpannableString(privateServiceStr)

        // The stored language picks the document. Any value other than en_US or zh_TW, including
        // an unset one, falls back to the zh_CN file.
        val url0 = when (SPUtils.getLanguage()) {
            "en_US" -> "https://files.example/a-HD/HD Wallet Service Agreement.docx"
            "zh_TW" -> "https://files.example/a-HD/HD錢包服務協議.docx"
            "zh_CN" -> "https://files.example/a-HD/HD钱包服务协议.docx"
            else -> "https://files.example/a-HD/HD钱包服务协议.docx"
        }
        val url1 = when (SPUtils.getLanguage()) {
            "en_US" -> "https://files.example/a-HD/HD Wallet Privacy Policy.docx"
            "zh_TW" -> "https://files.example/a-HD/HD錢包隱私政策.docx"
            "zh_CN" -> "https://files.example/a-HD/HD钱包隐私政策.docx"
            else -> "https://files.example/a-HD/HD钱包隐私政策.docx"
        }
        // Opens the file preview route with the span's own text as the title and the matching URL.
        val styleSpan = object : LinkClickSpan() {
            override fun onClick(widget: View) {
                jumpToGreen("/small/filePreviewActivity") { postcard ->
                    postcard.withString("title", serviceStr)
                            .withString("url", url0)
                }
            }
        }
        val styleSpan1 = object : LinkClickSpan() {
            override fun onClick(widget: View) {
                jumpToGreen("/small/filePreviewActivity") { postcard ->
                    postcard.withString("title", privateServiceStr)
                            .withString("url", url1)
                }
            }
        }
        // Each span covers its whole string, from 0 to its length.
        service.setSpan(styleSpan, 0, serviceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        privateService.setSpan(styleSpan1, 0, privateServiceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_xieyi).append(resources.getString(R.string.hd_create_xieyi1))
        requireView().findViewById<TextView>(R.id.tv_xieyi).append(service)
        requireView().findViewById<TextView>(R.id.tv_xieyi).append(resources.getString(R.string.hd_create_xieyi4))
        requireView().findViewById<TextView>(R.id.tv_xieyi).append(privateService)

        // Without LinkMovementMethod the TextView does not dispatch touches to the spans, so their
        // onClick never fires.
        requireView().findViewById<TextView>(R.id.tv_xieyi).movementMethod = LinkMovementMethod.getInstance()
    }
}
