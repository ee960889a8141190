/*
 * Shows a withdrawal summary from the WithDrawParam passed through the route and submits the
 * withdrawal after a verification dialog. initView injects the parameter, fills the labels through
 * setValue and wires the dialog. Clicking the take-coin button opens the dialog: its first
 * callback asks the presenter for an email code, and its second submits takeCoin. The presenter
 * answers through emailTakeCoinSuccess, which starts a 60-second countdown on the dialog's send
 * button, and through takeCoinSuccess, which closes this page and WithDrawActivity.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.WithDrawConfirmContract
import com.daldatro.module_yun.dialog.DialogUtils
import com.daldatro.module_yun.model.WithDrawParam
import com.daldatro.module_yun.presenter.WithDrawConfirmPresenter
import kotlinx.android.synthetic.main.activity_withdraw_confirm_layout.*

/**
 * 转出确认页
 * 获取转出时输入的数据
 * */

@Route(path = "/yun/withdrawConfirmActivity")
class WithDrawConfirmActivity : BaseMvpActivity<WithDrawConfirmPresenter>(),
    WithDrawConfirmContract.IView, View.OnClickListener {
    private lateinit var dialogUtils: DialogUtils
    // The dialog's first callback hands in this send button, and the countdown changes its text
    // and state; while it is null, ticks change nothing.
    private var btnSend: QMUIAlphaButton? = null
    // Set by ARouter injection from the "withDrawParam" extra. If it stays null, setValue shows
    // nothing and the take-coin click does nothing.
    @JvmField
    var withDrawParam: WithDrawParam? = null

    override fun createPresenter(presenter: WithDrawConfirmPresenter?): WithDrawConfirmPresenter? {
        return WithDrawConfirmPresenter()
    }

    override fun getContentViewLayoutID() = R.layout.activity_withdraw_confirm_layout


    override fun initView() {
        // Injection has to run before setValue, because setValue reads withDrawParam.
        ARouter.getInstance().inject(this);
        mTopBar?.setTitle(resources.getString(R.string.with_confirm_title))
        setValue()
        dialogUtils = DialogUtils(this)
        // Registering the helper as a lifecycle observer lets it receive this activity's lifecycle
        // events.
        lifecycle.addObserver(dialogUtils)
        btn_take_coin.setOnClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        QMUIKeyboardHelper.hideKeyboard(scrollview)
    }

    // The countdown runs for 60000 ms with a tick every 1000 ms, and each tick shows the whole
    // seconds left; for example, 45300 ms left shows "45S". The button stays disabled until
    // onFinish.
    private var timer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            btnSend?.apply {
                text = (millisUntilFinished / 1000).toString() + "S"
                background =
                    ContextCompat.getDrawable(
                        this@WithDrawConfirmActivity,
                        R.drawable.shape_code_btn
                    )
                isEnabled = false
            }
        }
        // Puts back the send text and the enabled background so the user can ask for a new code.
        override fun onFinish() {
            btnSend?.apply {
                text =
                    resources.getString(R.string.with_confirm_send)
                background =
                    ContextCompat.getDrawable(
                        this@WithDrawConfirmActivity,
                        R.drawable.shape_code_btn_enabled
                    )
                isEnabled = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and clearing the timer stops any later tick from touching views, and a late
        // emailTakeCoinSuccess cannot restart it.
        timer?.run {
            cancel()
            timer = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // When withDrawParam is null, the click is ignored.
            R.id.btn_take_coin -> withDrawParam?.run {//取出币
                //验证码弹窗
                dialogUtils.withDrawDiglog(
                    this,
                    { btn ->
                        this@WithDrawConfirmActivity.btnSend = btn
                        mPresenter?.emailTakeCoin()
                    }, {
                        // The dialog's result supplies the amount, address, currency id and the
                        // three codes. Only payPwd is encrypted, and `!!` throws if it is null.
                        mPresenter?.takeCoin(
                            it.allNumber, it.address,
                            it.currencyId, EncryptUtils.encryptPayPwd(it.payPwd!!),
                            it.phonePwd, it.googlePwd
                        )
                    }
                )
            }
        }
    }

    //发送邮箱验证码成功
    override fun emailTakeCoinSuccess() {
        showToastSuccess(resources.getString(R.string.with_confirm_code_success_hint))
        // After onDestroy the timer is null, so a success arriving late starts nothing.
        timer?.run {
            start()
        }
    }

    //申请提币成功
    override fun takeCoinSuccess() {//返回上个页面
        showToastSuccess(resources.getString(R.string.with_confirm_success))
        // Closes the withdrawal entry page as well as this one, so the user does not land back on
        // a stale form.
        ActivityStack.finishActivity(WithDrawActivity::class.java)
        finish()
    }

    //把withDrawParam的值赋给对应控件
    private fun setValue() {
        withDrawParam?.run {
            tv_number.text = this.allNumber
            tv_coin.text = this.currencyNameEn
            tv_address.text = this.address
            // The amount strings are joined straight to the currency name; for example, "1.5" and
            // "BTC" give "1.5BTC".
            tv_allnumber.text = this.allNumber + this.currencyNameEn
            tv_fee.text = this.fee + this.currencyNameEn
            tv_arrival.text = this.arrivalNumber + this.currencyNameEn
        }
    }

}
