/*
 * Runs one screen that either binds or unbinds Google authentication, depending on isBind, by
 * collecting the login password, an SMS code and a Google code. Tapping the send button first
 * shows a slide verification; its token arrives in slideSuccess, which asks the presenter for an
 * SMS, and sendMsgSuccess then locks the send button for a 60-second countdown. A shared text
 * watcher on all three fields enables the confirm button only when every field has trimmed text,
 * and it marks each empty field with an error background. The confirm button hands the inputs to
 * the presenter, and the presenter's success callbacks close the screen.
 */
package com.daldatro.module_mine.view

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.ISlideListener
import com.daldatro.library_common.slide.SlideVerification
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.module_mine.R
import com.daldatro.module_mine.contract.MineGoogleBindContract
import com.daldatro.module_mine.presenter.MineGoogleBindPresenter
import kotlinx.android.synthetic.main.activity_mine_google_bind.*

@Route(path = "/mine/googleBindActivity")
class MineGoogleBindActivity : BaseMvpActivity<MineGoogleBindPresenter>(), MineGoogleBindContract.IView, ISlideListener, View.OnClickListener {

    //true绑定 false解绑
    @JvmField
    var isBind: Boolean? = true

    // Created on first access, which happens when initView registers it as a lifecycle observer;
    // the activity implements ISlideListener, so the verification result comes back through
    // slideSuccess.
    private val slideVerification by lazy { SlideVerification(this,this) }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mine_google_bind
    }

    override fun initView() {
        // This must run before isBind is read, because injection overwrites isBind with the
        // "isBind" intent extra; when the extra is absent, the default of true stays.
        ARouter.getInstance().inject(this)

        // The !! throws if isBind was ever set to null.
        if (isBind!!){
            mTopBar?.setTitle(resources.getString(R.string.mine_google_bind))
            btn_bind.text = resources.getString(R.string.mine_bind)
        }else{
            mTopBar?.setTitle(resources.getString(R.string.mine_unbind_google_auth))
            btn_bind.text = resources.getString(R.string.common_confirm)
        }
        //登录密码
        edit_pwd.also {
            // All three fields share the same watcher logic, so an edit in any one of them
            // re-checks all three.
            editTextInit(it)
        }
        //短信验证码
        edit_msg_pwd.also {
            editTextInit(it)
        }
        //Google验证码
        edit_google_pwd.also {
            editTextInit(it)
        }
        btn_send.setOnClickListener(this)
        btn_bind.setOnClickListener(this)
        // Attaching it to the lifecycle lets the slide verification follow this activity's
        // lifecycle events.
        lifecycle.addObserver(slideVerification)
    }

    override fun createPresenter(presenter: MineGoogleBindPresenter?): MineGoogleBindPresenter {
        return MineGoogleBindPresenter()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_send -> {
                // No SMS is requested here directly; the request is only sent after the slide
                // succeeds, in slideSuccess.
                slideVerification.showSlide()
            }
            R.id.btn_bind -> {
                if (isBind!!){
                    bindGoogle()
                }else{
                    unBindGoogle()
                }
            }
        }
    }

    //滑动验证成功 token
    override fun slideSuccess(token: String?) {
        // A null token is passed on as an empty string.
        mPresenter?.sendMsg(token ?: "")
    }

    //发送短信成功
    override fun sendMsgSuccess() {
        showToastSuccess(resources.getString(R.string.sms_success))
        // The countdown disables btn_send until onFinish, so a new code cannot be requested for 60
        // seconds.
        timer?.start()
    }

    //验证码发送倒计时
    private var timer: CountDownTimer? =
    object : CountDownTimer(60000L, 1000L) {
        // The timer runs 60000 ms in 1000 ms ticks; integer division truncates the remaining time,
        // so 59400 ms left shows "59S".
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            btn_send.apply {
                text = "${millisUntilFinished / 1000}S"
                background = ContextCompat.getDrawable( this@MineGoogleBindActivity , R.drawable.bg_qmui_btn_gray_alpha)
                isEnabled = false
            }
        }

        // Restores the send button's label, background and enabled state once the 60 seconds have
        // passed.
        override fun onFinish() {
            btn_send.apply {
                text = resources.getString(R.string.get_sms_code)
                background = ContextCompat.getDrawable( this@MineGoogleBindActivity , R.drawable.bg_qmui_btn)
                isEnabled = true
            }
        }
    }

    override fun bindGoogleSuccess() {
        showToastSuccess(resources.getString(R.string.mine_bind_success))
        // After a successful bind, the earlier info and Google screens are also closed so the user
        // does not return to them; unbinding closes only this screen.
        ActivityStack.finishActivity(MineGoogleInfoActivity::class.java)
        ActivityStack.finishActivity(MineGoogleActivity::class.java)
        finish()
    }

    override fun unbindGoogleSuccess() {
        showToastSuccess(resources.getString(R.string.mine_unbind_success))
        finish()
    }

    private fun bindGoogle(){
        // Only the login password is encrypted; the SMS and Google codes go to the presenter as
        // trimmed plain text, in the order googleCode, loginPwd, smsCode.
        val loginPwd = EncryptUtils.encryptLoginPwd(edit_pwd.text.toString().trim())
        val smsCode = edit_msg_pwd.text.toString().trim()
        val googleCode = edit_google_pwd.text.toString().trim()
        mPresenter?.bindGoogle(googleCode,loginPwd,smsCode)
    }

    // This reads the same inputs as bindGoogle; only the presenter call differs.
    private fun unBindGoogle(){
        val loginPwd = EncryptUtils.encryptLoginPwd(edit_pwd.text.toString().trim())
        val smsCode = edit_msg_pwd.text.toString().trim()
        val googleCode = edit_google_pwd.text.toString().trim()
        mPresenter?.unbindGoogle(googleCode,loginPwd,smsCode)
    }

    private fun editTextInit(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearErrorText()
                // Whitespace-only input counts as empty, because each field is trimmed before the
                // check, so a field holding only spaces keeps the button disabled.
                if (edit_pwd.text.toString().trim().isNotEmpty() && edit_msg_pwd.text.toString().trim().isNotEmpty() && edit_google_pwd.text.toString().trim().isNotEmpty()){
                    btn_bind.background = ContextCompat.getDrawable( this@MineGoogleBindActivity , R.drawable.bg_btn_red)
                    btn_bind.isEnabled = true
                }else{
                    btn_bind.background = ContextCompat.getDrawable( this@MineGoogleBindActivity , R.drawable.bg_btn_unenable)
                    btn_bind.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // Runs on every edit, so once the user types in any field, every field that is still empty
    // shows the error background, even if it was never touched.
    private fun clearErrorText(){
        if (edit_pwd.text.toString().trim().isNotEmpty()){
            line_pwd.background = ContextCompat.getDrawable( this , R.drawable.bg_login_edit_normal )
        }else{
            line_pwd.background = ContextCompat.getDrawable( this , R.drawable.bg_login_edit_error )
        }
        if (edit_msg_pwd.text.toString().trim().isNotEmpty()){
            line_msg_pwd.background = ContextCompat.getDrawable( this , R.drawable.bg_login_edit_normal )
        }else{
            line_msg_pwd.background = ContextCompat.getDrawable( this , R.drawable.bg_login_edit_error )
        }
        if (edit_google_pwd.text.toString().trim().isNotEmpty()){
            line_google_pwd.background = ContextCompat.getDrawable( this , R.drawable.bg_login_edit_normal )
        }else{
            line_google_pwd.background = ContextCompat.getDrawable( this , R.drawable.bg_login_edit_error )
        }
    }
}
